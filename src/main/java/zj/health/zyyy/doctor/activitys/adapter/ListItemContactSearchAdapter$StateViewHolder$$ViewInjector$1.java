/*
 * Click listener that passes every click on the view it is attached to into the held
 * StateViewHolder's action method.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

final class ListItemContactSearchAdapter$StateViewHolder$$ViewInjector$1 implements View.OnClickListener {
  final ListItemContactSearchAdapter$StateViewHolder target;
  ListItemContactSearchAdapter$StateViewHolder$$ViewInjector$1(ListItemContactSearchAdapter$StateViewHolder target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.action();
  }
}

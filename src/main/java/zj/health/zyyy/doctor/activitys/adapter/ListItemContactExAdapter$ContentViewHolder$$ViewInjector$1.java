/*
 * Click listener for the call view that holds the bound content holder and forwards each click to
 * its onLeftClick.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

final class ListItemContactExAdapter$ContentViewHolder$$ViewInjector$1
  implements View.OnClickListener
{
  final ListItemContactExAdapter$ContentViewHolder holder;

  ListItemContactExAdapter$ContentViewHolder$$ViewInjector$1(ListItemContactExAdapter$ContentViewHolder holder)
  {
    this.holder = holder;
  }

  @Override
  public void onClick(View view)
  {
    this.holder.onLeftClick();
  }
}

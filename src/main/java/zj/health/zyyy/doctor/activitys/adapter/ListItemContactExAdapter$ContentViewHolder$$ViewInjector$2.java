/*
 * Click listener for the inner view that holds the bound content holder and forwards each click to
 * its onRightClick.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

final class ListItemContactExAdapter$ContentViewHolder$$ViewInjector$2
  implements View.OnClickListener
{
  final ListItemContactExAdapter$ContentViewHolder holder;

  ListItemContactExAdapter$ContentViewHolder$$ViewInjector$2(ListItemContactExAdapter$ContentViewHolder holder)
  {
    this.holder = holder;
  }

  @Override
  public void onClick(View view)
  {
    this.holder.onRightClick();
  }
}

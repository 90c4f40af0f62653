/*
 * Click listener for the store view that holds the bound content holder and forwards each click to
 * its onShare.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

final class ListItemContactExAdapter$ContentViewHolder$$ViewInjector$3
  implements View.OnClickListener
{
  final ListItemContactExAdapter$ContentViewHolder holder;

  ListItemContactExAdapter$ContentViewHolder$$ViewInjector$3(ListItemContactExAdapter$ContentViewHolder holder)
  {
    this.holder = holder;
  }

  @Override
  public void onClick(View view)
  {
    this.holder.onShare();
  }
}

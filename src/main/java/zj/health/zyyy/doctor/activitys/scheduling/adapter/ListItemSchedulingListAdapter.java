/*
 * Adapter for scheduling rows built on R.layout.list_item_scheduling_list, each wrapped in a
 * ListItemSchedulingListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemSchedulingListAdapter extends FactoryAdapter
{
  private List items;

  public ListItemSchedulingListAdapter(Context paramContext, List paramList)
  {
    super(paramContext, paramList);
    this.items = paramList;
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View paramView)
  {
    return new ListItemSchedulingListAdapter$ViewHolder(paramView);
  }

  @Override
  protected int getLayoutResId()
  {
    return R.layout.list_item_scheduling_list;
  }

  /**
   * Returning false for every position marks all rows as disabled, so the list view neither
   * selects them nor delivers clicks for them and the rows are display-only.
   */
  @Override
  public boolean isEnabled(int paramInt)
  {
    return false;
  }
}

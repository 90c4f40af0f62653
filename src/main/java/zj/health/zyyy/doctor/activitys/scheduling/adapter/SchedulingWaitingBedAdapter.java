/*
 * Adapter for waiting-bed department rows: it uses R.layout.list_item_scheduling_waiting and
 * passes itself into each ViewHolder it creates, so every holder keeps a reference to this
 * adapter.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class SchedulingWaitingBedAdapter extends FactoryAdapter
{
  public SchedulingWaitingBedAdapter(Context paramContext, List paramList)
  {
    super(paramContext, paramList);
  }

  @Override
  protected FactoryAdapter$ViewHolderFactory createViewHolder(View paramView)
  {
    return new SchedulingWaitingBedAdapter$ViewHolder(this, paramView);
  }

  @Override
  protected int getLayoutResId()
  {
    // SchedulingWaitingPatientListAdapter uses this same layout.
    return R.layout.list_item_scheduling_waiting;
  }
}

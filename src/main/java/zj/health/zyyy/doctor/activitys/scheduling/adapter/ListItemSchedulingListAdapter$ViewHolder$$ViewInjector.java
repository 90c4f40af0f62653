/*
 * Binds the scheduling-list row holder: inject finds the R.id.scheduling_time,
 * R.id.scheduling_desc and R.id.scheduling_name views through the Finder and stores them in time,
 * desc and name, and reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemSchedulingListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Finder paramFinder, ListItemSchedulingListAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    // Views are looked up and assigned one at a time, so if a later id is missing the exception is
    // thrown after the earlier fields have already been set on the holder.
    View localView1 = paramFinder.findById(paramObject, R.id.scheduling_time);
    if (localView1 == null) {
      throw new IllegalStateException("Required view with id '2131428054' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.time = ((TextView)localView1);
    View localView2 = paramFinder.findById(paramObject, R.id.scheduling_desc);
    if (localView2 == null) {
      throw new IllegalStateException("Required view with id '2131428055' for field 'desc' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.desc = ((TextView)localView2);
    View localView3 = paramFinder.findById(paramObject, R.id.scheduling_name);
    if (localView3 == null) {
      throw new IllegalStateException("Required view with id '2131428056' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.name = ((TextView)localView3);
  }

  public static void reset(ListItemSchedulingListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.time = null;
    paramViewHolder.desc = null;
    paramViewHolder.name = null;
  }
}

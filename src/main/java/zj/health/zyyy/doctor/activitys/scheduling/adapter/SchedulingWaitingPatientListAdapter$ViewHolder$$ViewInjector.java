package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class SchedulingWaitingPatientListAdapter$ViewHolder$$ViewInjector
{
  /**
   * Needs two views. Id R.id.key is the same one the waiting-bed holder binds as deptName, which
   * is what lets both share one layout. key is assigned before name is checked, so a missing name
   * throws after key is already set.
   */
  public static void inject(Finder paramFinder, SchedulingWaitingPatientListAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView1 = paramFinder.findById(paramObject, R.id.key);
    if (localView1 == null) {
      throw new IllegalStateException("Required view with id '2131427343' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.key = ((TextView)localView1);
    View localView2 = paramFinder.findById(paramObject, R.id.value);
    if (localView2 == null) {
      throw new IllegalStateException("Required view with id '2131427372' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.name = ((TextView)localView2);
  }

  public static void reset(SchedulingWaitingPatientListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.key = null;
    paramViewHolder.name = null;
  }
}

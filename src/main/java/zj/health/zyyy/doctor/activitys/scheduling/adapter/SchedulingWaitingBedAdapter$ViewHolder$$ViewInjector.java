/*
 * Binds the waiting-bed row holder: inject stores the R.id.key view as deptName or throws
 * IllegalStateException if it is missing, and reset clears deptName.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class SchedulingWaitingBedAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Finder paramFinder, SchedulingWaitingBedAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    // The waiting-patient holder binds this same id, because both adapters share one row layout.
    View localView = paramFinder.findById(paramObject, R.id.key);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427343' for field 'tvDeptName' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.deptName = ((TextView)localView);
  }

  public static void reset(SchedulingWaitingBedAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.deptName = null;
  }
}

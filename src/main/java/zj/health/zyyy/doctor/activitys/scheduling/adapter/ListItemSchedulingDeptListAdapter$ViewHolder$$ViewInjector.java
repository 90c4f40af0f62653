/*
 * Binds the department-list row holder: inject looks up R.id.list_text in the source through the
 * ButterKnife Finder and stores it as key, and reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemSchedulingDeptListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Finder paramFinder, ListItemSchedulingDeptListAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.list_text);
    // A missing view fails right here instead of leaving key null until bindModel runs.
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.key = ((TextView)localView);
  }

  public static void reset(ListItemSchedulingDeptListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.key = null;
  }
}

/*
 * Binds the time_value and date_2 text views into a GridItemPatientMedioListAdapter$ViewHolder as
 * time and date. reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class GridItemPatientMedioListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final GridItemPatientMedioListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time_value);
    // If either view is missing, binding throws IllegalStateException naming that field. time is
    // checked first, so a missing date leaves time already set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427856' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If the view is not a TextView, this cast throws.
    target.time = (TextView) view;
    view = finder.findById(source, R.id.date_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427639' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
  }

  public static void reset(GridItemPatientMedioListAdapter$ViewHolder target) {
    target.time = null;
    target.date = null;
  }
}

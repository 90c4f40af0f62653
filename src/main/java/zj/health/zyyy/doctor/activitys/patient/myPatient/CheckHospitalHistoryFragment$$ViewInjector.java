/*
 * Binds the fragment's list, empty-state text and progress bar from the inflated view, and throws
 * IllegalStateException for the first id not found; reset nulls all three. The list and empty
 * views use the platform ids android.R.id.list and android.R.id.empty, so the fragment's layout
 * must declare those.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class CheckHospitalHistoryFragment$$ViewInjector {
  public static void inject(Finder finder, CheckHospitalHistoryFragment target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast assumes the layout declares a view of the matching widget type; any other type
    // throws ClassCastException.
    target.progressBar = (ProgressBar) view;
  }

  public static void reset(CheckHospitalHistoryFragment target) {
    target.list = null;
    target.emptyView = null;
    target.progressBar = null;
  }
}

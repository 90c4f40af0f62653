/*
 * Binds the list, empty-text and progress views of CheckHistoryFragment from the fragment's
 * inflated view. It throws IllegalStateException at the first missing id and leaves the later
 * fields unset. reset sets all three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class CheckHistoryFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment target, Object source) {
    View view;
    // The list and empty views are looked up by the literal ids in these calls, so the fragment's
    // layout must carry views with exactly these ids.
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
  }

  /**
   * Clears the three view fields; patientId is the fragment's only other field and is left alone.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment target) {
    target.listView = null;
    target.emptyView = null;
    target.progressBar = null;
  }
}

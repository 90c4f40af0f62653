/*
 * Binds the header's rightbtn view into ECTHistoryListActivity.actionButton and throws
 * IllegalStateException if it is absent. reset nulls the field again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ECTHistoryListActivity$$ViewInjector {
  public static void inject(Finder finder, ECTHistoryListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.rightbtn);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'btn' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if rightbtn is not a Button.
    target.actionButton = (Button)(view);
  }

  public static void reset(ECTHistoryListActivity target) {
    target.actionButton = null;
  }
}

/*
 * Wires ECTLookActivity's header. The rightbtn view becomes historyButton and calls openHistory
 * when clicked. The title view becomes titleView. The back view calls closePage but is not stored.
 * Any of the three ids missing throws IllegalStateException. reset nulls only the two stored
 * fields and leaves the click listeners attached.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ECTLookActivity$$ViewInjector {
  public static void inject(Finder finder, final ECTLookActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.rightbtn);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'btn' and method 'history' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.historyButton = (Button)(view);
    // The listener goes on the same view just stored, so a history click always reaches
    // target.openHistory.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0) {
          target.openHistory();
        }
      }
    );
    view = finder.findById(source, R.id.title);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427341' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView)(view);
    // The back view is only given a listener, which is why reset has no field to clear for it.
    view = finder.findById(source, R.id.back);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0) {
          target.closePage();
        }
      }
    );
  }

  public static void reset(ECTLookActivity target) {
    target.historyButton = null;
    target.titleView = null;
  }
}

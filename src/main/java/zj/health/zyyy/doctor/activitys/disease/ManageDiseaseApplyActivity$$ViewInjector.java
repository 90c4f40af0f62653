/*
 * Binds ManageDiseaseApplyActivity's info text and open_submit button from source, and makes a
 * click on the button call initDialog, which starts the open request. Either view missing raises
 * IllegalStateException; reset nulls both fields but leaves the click listener on the button.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ManageDiseaseApplyActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ManageDiseaseApplyActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427854' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.infoView = (TextView) view;
    view = finder.findById(source, R.id.open_submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427855' for field 'open_submit' and method 'open_submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.openSubmitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.initDialog();
        }
      });
  }

  public static void reset(ManageDiseaseApplyActivity target) {
    target.infoView = null;
    target.openSubmitButton = null;
  }
}

/*
 * Binds the submit Button and the word EditText from the inflated layout into
 * RemindAddVisitActivity's fields. Each lookup throws IllegalStateException when its id is
 * missing, so both fields are non-null once inject returns. reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class RemindAddVisitActivity$$ViewInjector {
  public static void inject(Finder finder, final RemindAddVisitActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of another widget type under this id would throw ClassCastException here.
    target.submitButton = (Button)(view);
    view = finder.findById(source, R.id.word);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427866' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.wordInput = (EditText)(view);
  }

  /**
   * Clears the view references so the activity no longer holds the views after teardown.
   */
  public static void reset(RemindAddVisitActivity target) {
    target.submitButton = null;
    target.wordInput = null;
  }
}

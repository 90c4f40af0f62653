/*
 * Binds the submit Button and the word EditText into RemindVisitActivity's fields and throws
 * IllegalStateException if either id is absent from the layout. reset nulls both fields so the
 * activity stops referencing the views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class RemindVisitActivity$$ViewInjector {
  public static void inject(Finder finder, final RemindVisitActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not a Button.
    target.submitButton = (Button)(view);
    view = finder.findById(source, R.id.word);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427866' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.wordInput = (EditText)(view);
  }

  public static void reset(RemindVisitActivity target) {
    target.submitButton = null;
    target.wordInput = null;
  }
}

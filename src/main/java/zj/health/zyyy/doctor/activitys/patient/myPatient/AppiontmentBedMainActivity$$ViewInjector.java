/*
 * Binds the views of AppiontmentBedMainActivity by id and clears them again. inject looks up seven
 * views in a fixed order and casts each one to its field's type. It throws IllegalStateException
 * at the first view that is missing, so the fields after that one stay unassigned. It also hooks
 * the submit button's click to startInfoActivity. reset sets the same seven fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class AppiontmentBedMainActivity$$ViewInjector {
  /**
   * target is final because the anonymous click listener below captures it.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_name_edit);
    // Each lookup is checked before the cast: a null means the searched view tree lacks this id,
    // and the exception ends binding before any later field is set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427438' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameField = (EditText) view;
    view = finder.findById(source, R.id.user_age);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427847' for field 'user_age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ageField = (EditText) view;
    view = finder.findById(source, R.id.user_bah);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427848' for field 'user_bah' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treatCardField = (EditText) view;
    view = finder.findById(source, R.id.user_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427787' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardField = (EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener reads the fields only when clicked, so startInfoActivity sends whatever the
    // bound fields hold at that moment.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0) {
          target.startInfoActivity();
        }
      });
    view = finder.findById(source, R.id.radio1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427410' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.maleRadio = (RadioButton) view;
    view = finder.findById(source, R.id.radio2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427411' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.femaleRadio = (RadioButton) view;
  }

  /**
   * Sets every field that inject assigned back to null; the click listener set on the submit view
   * is not removed here.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedMainActivity target) {
    target.nameField = null;
    target.ageField = null;
    target.treatCardField = null;
    target.idCardField = null;
    target.submitButton = null;
    target.maleRadio = null;
    target.femaleRadio = null;
  }
}

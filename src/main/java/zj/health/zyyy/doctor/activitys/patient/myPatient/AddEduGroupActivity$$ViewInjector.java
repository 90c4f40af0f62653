/*
 * Binds AddEduGroupActivity's radio group, text input and submit button to its fields, throwing
 * IllegalStateException for any missing view, and routes submit taps to initDialog. reset nulls
 * the three fields again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class AddEduGroupActivity$$ViewInjector {
  /**
   * Views are found in the order rg, et, submit, so a failure leaves the earlier fields set.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddEduGroupActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.rg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427587' for field 'rg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.group = (android.widget.RadioGroup) view;
    view = finder.findById(source, R.id.et);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427590' for field 'et' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentInput = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // Taps are forwarded to target.initDialog, which picks the add or update API.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.initDialog();
        }
      }
    );
  }

  /**
   * Clears the fields set by inject, leaving the views unreferenced by the activity.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AddEduGroupActivity target) {
    target.group = null;
    target.contentInput = null;
    target.submit = null;
  }
}

/*
 * Binds AddPatientCodeSendActivity's invitation code text, submit button, phone input and QR image
 * view, throwing IllegalStateException when any of them is missing from the layout, and sends
 * submit taps to onSubmit. reset drops all four references.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class AddPatientCodeSendActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.invitation_code);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427451' for field 'invitation_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.invitationCode = (android.widget.TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // The click listener is attached as soon as submit is found, before phone and qrImage are
    // looked up; onSubmit reads phone, so it relies on inject having completed.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onSubmit();
        }
      }
    );
    // Reassigning the local view variable does not affect submit, which already holds its
    // listener.
    view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427452' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (android.widget.EditText) view;
    view = finder.findById(source, R.id.qrImgImageView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427447' for field 'qrImgImageView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.qrImage = (android.widget.ImageView) view;
  }

  /**
   * Nulls each bound field; onSubmit and showCode would throw NullPointerException if called after
   * this.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity target) {
    target.invitationCode = null;
    target.submit = null;
    target.phone = null;
    target.qrImage = null;
  }
}

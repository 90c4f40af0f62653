/*
 * Click listener that forwards a tap to submitForm on the registration activity it holds, so the
 * submit button's handling stays in that activity.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

final class RegisterFacultyMainActivity$$ViewInjector$1 implements View.OnClickListener {
  final RegisterFacultyMainActivity activity;

  RegisterFacultyMainActivity$$ViewInjector$1(RegisterFacultyMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.submitForm();
  }
}

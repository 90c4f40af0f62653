/*
 * Click listener that forwards a tap to initDialog on the registration activity it holds, which
 * checks the phone number before asking for a captcha.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

final class RegisterFacultyMainActivity$$ViewInjector$2 implements View.OnClickListener {
  final RegisterFacultyMainActivity activity;

  RegisterFacultyMainActivity$$ViewInjector$2(RegisterFacultyMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.initDialog();
  }
}

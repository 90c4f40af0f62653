/*
 * Forwards a click on the date view to RegisterInfoActivity.initDialog, which requires a faculty
 * before listing times.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RegisterInfoActivity$$ViewInjector$1 implements View.OnClickListener {
  final RegisterInfoActivity target;

  RegisterInfoActivity$$ViewInjector$1(RegisterInfoActivity target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.initDialog();
  }
}

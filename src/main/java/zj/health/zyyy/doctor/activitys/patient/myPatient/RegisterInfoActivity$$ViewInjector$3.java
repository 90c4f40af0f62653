/*
 * Forwards a click on the submit button to RegisterInfoActivity.submit, which validates the form
 * and sends it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RegisterInfoActivity$$ViewInjector$3 implements View.OnClickListener {
  final RegisterInfoActivity target;

  RegisterInfoActivity$$ViewInjector$3(RegisterInfoActivity target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.submit();
  }
}

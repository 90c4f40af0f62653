/*
 * Forwards a click on the faculty row to RegisterInfoActivity.openFacultySelection, which starts
 * the faculty choice screens.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RegisterInfoActivity$$ViewInjector$2 implements View.OnClickListener {
  final RegisterInfoActivity target;

  RegisterInfoActivity$$ViewInjector$2(RegisterInfoActivity target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.openFacultySelection();
  }
}

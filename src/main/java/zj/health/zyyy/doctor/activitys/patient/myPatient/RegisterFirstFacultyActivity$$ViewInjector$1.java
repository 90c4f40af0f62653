/*
 * Forwards a click on its bound view to RegisterFirstFacultyActivity.initDialog, which opens the
 * list for the first faculty category.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RegisterFirstFacultyActivity$$ViewInjector$1 implements View.OnClickListener {
  final RegisterFirstFacultyActivity target;

  RegisterFirstFacultyActivity$$ViewInjector$1(RegisterFirstFacultyActivity target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.initDialog();
  }
}

/*
 * Forwards a click on its bound view to RegisterFirstFacultyActivity.openCategoryTwo, which opens
 * the list for the second faculty category.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RegisterFirstFacultyActivity$$ViewInjector$2 implements View.OnClickListener {
  final RegisterFirstFacultyActivity target;

  RegisterFirstFacultyActivity$$ViewInjector$2(RegisterFirstFacultyActivity target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.openCategoryTwo();
  }
}

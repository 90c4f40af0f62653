/*
 * Forwards a click on its bound view to RegisterFirstFacultyActivity.openCategoryThree, which
 * opens the list for the third faculty category.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class RegisterFirstFacultyActivity$$ViewInjector$3 implements View.OnClickListener {
  final RegisterFirstFacultyActivity target;

  RegisterFirstFacultyActivity$$ViewInjector$3(RegisterFirstFacultyActivity target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.openCategoryThree();
  }
}

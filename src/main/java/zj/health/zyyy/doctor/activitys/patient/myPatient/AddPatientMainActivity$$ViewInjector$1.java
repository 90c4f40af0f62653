/*
 * Click listener that keeps the activity given to its constructor and answers every click by
 * calling its sendCode method.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class AddPatientMainActivity$$ViewInjector$1 implements View.OnClickListener {
  final AddPatientMainActivity activity;

  AddPatientMainActivity$$ViewInjector$1(AddPatientMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.sendCode();
  }
}

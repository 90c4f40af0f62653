/*
 * Click listener that forwards a tap on the back view to the activity's goBack, which finishes the
 * activity and returns to the previous screen.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class MyDoctorGroupPatientAddActivity$$ViewInjector$3 implements View.OnClickListener {
  final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity activity;

  MyDoctorGroupPatientAddActivity$$ViewInjector$3(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity activity) { this.activity = activity; }

  @Override
  public void onClick(View view) {
    activity.goBack();
  }
}

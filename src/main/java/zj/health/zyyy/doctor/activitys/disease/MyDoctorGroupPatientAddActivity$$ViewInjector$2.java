/*
 * Click listener that forwards a tap to addPatientsToGroup, which sends the selected patient ids
 * to the team, or shows a toast when none are selected.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class MyDoctorGroupPatientAddActivity$$ViewInjector$2 implements View.OnClickListener {
  final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity activity;

  MyDoctorGroupPatientAddActivity$$ViewInjector$2(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity activity) { this.activity = activity; }

  @Override
  public void onClick(View view) {
    activity.addPatientsToGroup();
  }
}

/*
 * Click listener that forwards a tap to the activity's toggleSelectAll, which sets every row's
 * checked state in the adapter and relabels the select-all button.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class MyDoctorGroupPatientAddActivity$$ViewInjector$1 implements View.OnClickListener {
  final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity activity;

  MyDoctorGroupPatientAddActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity activity) { this.activity = activity; }

  @Override
  public void onClick(View view) {
    activity.toggleSelectAll();
  }
}

/*
 * Click listener that forwards any click on its view to the held activity's bigerImage method,
 * ignoring which view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

// Generated code from Butter Knife. Do not modify!
final class DiscomfortHistoryDetailActivity$$ViewInjector$1 implements View.OnClickListener {
  final zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity activity;

  DiscomfortHistoryDetailActivity$$ViewInjector$1(zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View p0) {
    activity.bigerImage();
  }
}

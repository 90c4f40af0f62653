/*
 * Click listener that holds its activity and forwards every click to chooseFaculty. It is attached
 * to the faculty row.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class AppiontmentBedInfoActivity$$ViewInjector$5 implements View.OnClickListener {
  final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$5(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.chooseFaculty();
  }
}

/*
 * Click listener that holds its activity and forwards every click to chooseDiagnosis. It is
 * attached to the diagnosis row.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class AppiontmentBedInfoActivity$$ViewInjector$1 implements View.OnClickListener {
  final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$1(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.chooseDiagnosis();
  }
}

/*
 * Click listener that holds its activity and forwards every click to selectBed2. It is attached to
 * the second bed text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class AppiontmentBedInfoActivity$$ViewInjector$3 implements View.OnClickListener {
  final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$3(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectBed2();
  }
}

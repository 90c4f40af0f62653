/*
 * Click listener that holds its activity and forwards every click to selectBed3. It is attached to
 * the third bed text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class AppiontmentBedInfoActivity$$ViewInjector$4 implements View.OnClickListener {
  final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$4(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectBed3();
  }
}

/*
 * Click listener that holds its activity and forwards every click to selectBed1. It is attached to
 * the first bed text.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class AppiontmentBedInfoActivity$$ViewInjector$2 implements View.OnClickListener {
  final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$$ViewInjector$2(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.selectBed1();
  }
}

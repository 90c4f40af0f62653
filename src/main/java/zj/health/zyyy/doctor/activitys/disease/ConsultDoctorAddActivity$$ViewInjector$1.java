/*
 * Click listener that keeps a reference to its ConsultDoctorAddActivity and forwards every click,
 * whatever the view, to submit.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class ConsultDoctorAddActivity$$ViewInjector$1 implements View.OnClickListener {
  final ConsultDoctorAddActivity activity;

  ConsultDoctorAddActivity$$ViewInjector$1(ConsultDoctorAddActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.submit();
  }
}

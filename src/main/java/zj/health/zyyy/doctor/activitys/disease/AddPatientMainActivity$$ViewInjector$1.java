/*
 * Click listener that keeps a reference to its AddPatientMainActivity and forwards every click,
 * whatever the view, to sendCode.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class AddPatientMainActivity$$ViewInjector$1 implements View.OnClickListener {
  final AddPatientMainActivity activity;

  AddPatientMainActivity$$ViewInjector$1(AddPatientMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.sendCode();
  }
}

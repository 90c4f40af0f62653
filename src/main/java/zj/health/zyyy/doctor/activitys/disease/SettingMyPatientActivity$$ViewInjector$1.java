/*
 * Click listener that sends every click to SettingMyPatientActivity.submit(), which saves the
 * selected disease ids.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class SettingMyPatientActivity$$ViewInjector$1 implements View.OnClickListener {
  SettingMyPatientActivity$$ViewInjector$1(SettingMyPatientActivity activity) {
    this.activity = activity;
  }

  final SettingMyPatientActivity activity;

  @Override public void onClick(View view) {
    activity.submit();
  }
}

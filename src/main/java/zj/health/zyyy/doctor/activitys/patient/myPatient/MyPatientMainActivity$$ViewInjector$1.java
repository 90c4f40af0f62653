/*
 * Forwards each click to the held activity's activity1, which makes position 0 the shown tab.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class MyPatientMainActivity$$ViewInjector$1 implements View.OnClickListener {
  final MyPatientMainActivity activity;

  MyPatientMainActivity$$ViewInjector$1(MyPatientMainActivity a) {
    activity = a;
  }

  @Override public void onClick(View view) {
    activity.activity1();
  }
}

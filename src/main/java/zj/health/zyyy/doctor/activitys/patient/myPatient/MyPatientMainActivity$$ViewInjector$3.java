/*
 * Forwards each click to the held activity's activity3, which makes position 2 the shown tab.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class MyPatientMainActivity$$ViewInjector$3 implements View.OnClickListener {
  final MyPatientMainActivity activity;

  MyPatientMainActivity$$ViewInjector$3(MyPatientMainActivity a) {
    activity = a;
  }

  @Override public void onClick(View view) {
    activity.activity3();
  }
}

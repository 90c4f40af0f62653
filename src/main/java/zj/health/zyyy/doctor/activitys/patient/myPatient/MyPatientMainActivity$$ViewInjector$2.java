/*
 * Forwards each click to the held activity's activity2, which makes position 1 the shown tab.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class MyPatientMainActivity$$ViewInjector$2 implements View.OnClickListener {
  final MyPatientMainActivity activity;

  MyPatientMainActivity$$ViewInjector$2(MyPatientMainActivity a) {
    activity = a;
  }

  @Override public void onClick(View view) {
    activity.activity2();
  }
}

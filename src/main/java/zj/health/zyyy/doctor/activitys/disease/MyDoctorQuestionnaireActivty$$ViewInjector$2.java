/*
 * Click listener on the header's right button that calls initDialog, which requests the
 * questionnaire list again and rebuilds the adapter.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class MyDoctorQuestionnaireActivty$$ViewInjector$2 implements View.OnClickListener {
  final zj.health.zyyy.doctor.activitys.disease.MyDoctorQuestionnaireActivty activity;

  MyDoctorQuestionnaireActivty$$ViewInjector$2(zj.health.zyyy.doctor.activitys.disease.MyDoctorQuestionnaireActivty activity) { this.activity = activity; }

  @Override
  public void onClick(View view) {
    activity.initDialog();
  }
}

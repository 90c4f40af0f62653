/*
 * Click listener on the submit button that calls sendSelected, which joins the checked
 * questionnaire ids and sends them for the stored patient.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class MyDoctorQuestionnaireActivty$$ViewInjector$1 implements View.OnClickListener {
  final zj.health.zyyy.doctor.activitys.disease.MyDoctorQuestionnaireActivty activity;

  MyDoctorQuestionnaireActivty$$ViewInjector$1(zj.health.zyyy.doctor.activitys.disease.MyDoctorQuestionnaireActivty activity) { this.activity = activity; }

  @Override
  public void onClick(View view) {
    activity.sendSelected();
  }
}

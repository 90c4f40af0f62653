/*
 * Click listener that holds the PatientArchivesActivity it was built with and forwards every click
 * to that activity's toCasePatientRecord(), whichever view was clicked.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;

final class PatientArchivesActivity$$ViewInjector$3 implements View.OnClickListener {
  final zj.health.zyyy.doctor.activitys.patient.manage.PatientArchivesActivity activity;

  PatientArchivesActivity$$ViewInjector$3(zj.health.zyyy.doctor.activitys.patient.manage.PatientArchivesActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View p0) {
    activity.toCasePatientRecord();
  }
}

/*
 * Saves PatientArchivesActivity.patientModel into a Bundle as a Serializable and restores it by
 * casting back to PatientModel. The key carries this class's full name as a prefix, so it stays
 * distinct from other Bundle entries.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.PatientModel;

final class PatientArchivesActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.PatientArchivesActivity$$Icicle.";

  private PatientArchivesActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.PatientArchivesActivity target, Bundle state) {
    state.putSerializable(BASE_KEY + "patientModel", target.patientModel);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.PatientArchivesActivity target, Bundle state) {
    // With no saved Bundle the method returns at once, and patientModel is left unchanged.
    if (state == null) {
      return;
    }
    target.patientModel = (PatientModel) state.getSerializable(BASE_KEY + "patientModel");
  }
}

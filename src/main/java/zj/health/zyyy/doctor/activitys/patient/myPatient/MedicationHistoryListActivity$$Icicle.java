/*
 * Saves MedicationHistoryListActivity.patientId into a Bundle and reads it back. The key is
 * prefixed with the class name so it cannot clash with other entries in the same state Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MedicationHistoryListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MedicationHistoryListActivity$$Icicle.";

  private MedicationHistoryListActivity$$Icicle() {
  }

  public static void saveInstanceState(MedicationHistoryListActivity target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(MedicationHistoryListActivity target, Bundle state) {
    // A null state, as on a fresh start, leaves patientId unchanged.
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "patient_id");
  }
}

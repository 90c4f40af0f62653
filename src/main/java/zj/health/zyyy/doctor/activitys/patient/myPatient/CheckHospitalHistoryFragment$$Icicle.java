/*
 * Saves the fragment's patientId into a Bundle under a BASE_KEY-prefixed key and reads it back. A
 * null Bundle leaves patientId as it was, while a Bundle missing the key sets it to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

/**
 * Delegates saving and restoring from instance state for Fragments.
 */
final class CheckHospitalHistoryFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHospitalHistoryFragment$$Icicle.";

  private CheckHospitalHistoryFragment$$Icicle() {
  }

  public static void saveInstanceState(CheckHospitalHistoryFragment target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(CheckHospitalHistoryFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.patientId = (java.lang.String) state.getString(BASE_KEY + "patient_id");
  }
}

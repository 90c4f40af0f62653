/*
 * Saves and restores the activity's bah and patientId in a Bundle, under keys prefixed with
 * BASE_KEY so they cannot clash with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

/**
 * Delegates saving and restoring from instance state for classes.
 */
final class CheckHistoryMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity$$Icicle.";

  private CheckHistoryMainActivity$$Icicle() {
  }

  public static void saveInstanceState(CheckHistoryMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "bah", target.bah);
    state.putString(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(CheckHistoryMainActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves both fields untouched, while a Bundle lacking a
    // key sets that field to null.
    if (state == null) {
      return;
    }
    target.bah = (java.lang.String) state.getString(BASE_KEY + "bah");
    target.patientId = (java.lang.String) state.getString(BASE_KEY + "patient_id");
  }
}

/*
 * Saves and restores the list activity's patient_id in a Bundle under a key qualified by this
 * class name.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

// Generated code from Icepick. Do not modify!
final class DiscomfortHistoryListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListActivity$$Icicle.";

  private DiscomfortHistoryListActivity$$Icicle() {}

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListActivity target, Bundle state) {
    state.putString(BASE_KEY + "patient_id", target.patient_id);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListActivity target, Bundle state) {
    // On a null Bundle, patient_id keeps its current value. A Bundle without the key sets it to
    // null.
    if (state == null) {
      return;
    }
    target.patient_id = state.getString(BASE_KEY + "patient_id");
  }
}

/*
 * Saves PatientMyPatientListFragment's pending delete id and url array into a Bundle and reads
 * them back. Restoring is skipped for a null bundle, and all keys share the class-name prefix so
 * they cannot clash with other entries.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientMyPatientListFragment$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment$$Icicle.";

  private PatientMyPatientListFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment target, android.os.Bundle state) {
    state.putLong(BASE_KEY + "delete_id", target.deleteId);
    state.putStringArray(BASE_KEY + "urls", target.urls);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.deleteId = state.getLong(BASE_KEY + "delete_id");
    target.urls = state.getStringArray(BASE_KEY + "urls");
  }
}

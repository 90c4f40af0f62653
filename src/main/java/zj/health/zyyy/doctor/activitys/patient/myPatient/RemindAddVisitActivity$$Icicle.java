/*
 * Saves and restores RemindAddVisitActivity.patientId in a Bundle under a key made of the
 * class-name prefix plus "patient_id", so the id survives recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RemindAddVisitActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RemindAddVisitActivity$$Icicle.";

  private RemindAddVisitActivity$$Icicle() {
  }

  public static void saveInstanceState(RemindAddVisitActivity target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(RemindAddVisitActivity target, Bundle state) {
    // A null bundle means a fresh start, and patientId is left untouched.
    if (state == null) {
      return;
    }
    // getLong yields 0 if the key is absent.
    target.patientId = state.getLong(BASE_KEY + "patient_id");
  }
}

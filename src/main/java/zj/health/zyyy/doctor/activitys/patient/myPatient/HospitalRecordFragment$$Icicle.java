/*
 * Saves HospitalRecordFragment's patientId into a Bundle under a class-specific key and reads it
 * back, so saving and restoring always use the same key.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class HospitalRecordFragment$$Icicle {
  private static final java.lang.String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.myPatient.HospitalRecordFragment$$Icicle.";

  private HospitalRecordFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.HospitalRecordFragment target, android.os.Bundle state) {
    state.putString(BASE_KEY + "id", target.patientId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.HospitalRecordFragment target, android.os.Bundle state) {
    // A null Bundle returns early and leaves patientId as it was; a Bundle without the key sets
    // patientId to null.
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "id");
  }
}

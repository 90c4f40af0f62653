/*
 * Saves and restores the doctor-team id and patientId of a RemindVisitSendActivity as longs in a
 * Bundle, under keys prefixed with this class's full name.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class RemindVisitSendActivity$$Icicle {
  private RemindVisitSendActivity$$Icicle() {
  }

  /**
   * The prefix keeps these keys separate from other entries in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.RemindVisitSendActivity$$Icicle.";

  public static void saveInstanceState(RemindVisitSendActivity target, Bundle state) {
    state.putLong(BASE_KEY + "my_patient_doctor_team_id", target.myPatientDoctorTeamId);
    state.putLong(BASE_KEY + "patient_id", target.patientId);
  }

  public static void restoreInstanceState(RemindVisitSendActivity target, Bundle state) {
    // A null Bundle leaves both fields as they are; an absent key reads back as 0.
    if (state == null) {
      return;
    }
    target.myPatientDoctorTeamId = state.getLong(BASE_KEY + "my_patient_doctor_team_id");
    target.patientId = state.getLong(BASE_KEY + "patient_id");
  }
}

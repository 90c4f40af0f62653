/*
 * Copies the fragment's patient id, doctor team type and user mark strings into a Bundle and back,
 * each under BASE_KEY plus a suffix. restoreInstanceState returns early on a null Bundle, so on a
 * first creation the fields keep whatever they already hold.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatient2NotesMainFragment$$Icicle {
  private MyPatient2NotesMainFragment$$Icicle() {
  }

  /**
   * The prefix keeps these keys apart from other entries in the same Bundle, so save and restore
   * must use the same suffixes.
   */
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment target, Bundle state) {
    state.putString(BASE_KEY + "my_patient_id", target.patientId);
    state.putString(BASE_KEY + "my_patient_doctor_team_type", target.doctorTeamType);
    state.putString(BASE_KEY + "my_patient_user_mark", target.patientUserMark);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.patientId = state.getString(BASE_KEY + "my_patient_id");
    target.doctorTeamType = state.getString(BASE_KEY + "my_patient_doctor_team_type");
    target.patientUserMark = state.getString(BASE_KEY + "my_patient_user_mark");
  }
}

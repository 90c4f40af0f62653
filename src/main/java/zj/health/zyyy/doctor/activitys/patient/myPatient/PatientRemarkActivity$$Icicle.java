/*
 * Copies patientId and userMark of a PatientRemarkActivity into a Bundle and back. The keys start
 * with BASE_KEY, which holds the class-qualified name, so they do not clash with other entries in
 * the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class PatientRemarkActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity$$Icicle.";

  private PatientRemarkActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientRemarkActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "patient_id", target.patientId);
    outState.putString(BASE_KEY + "user_mark", target.userMark);
  }

  public static void restoreInstanceState(PatientRemarkActivity target, Bundle savedInstanceState) {
    // A null bundle means a first launch, so the fields keep the values already taken from the
    // intent extras.
    if (savedInstanceState == null)return;
    target.patientId = savedInstanceState.getString(BASE_KEY + "patient_id");
    target.userMark = savedInstanceState.getString(BASE_KEY + "user_mark");
  }
}

/*
 * Copies the activity's patient, flag and voiceTime into a Bundle and reads them back. Each
 * entry's key is prefixed with BASE_KEY, so the three entries stay apart from any other keys
 * stored in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

final class PatientInfoMainActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity$$Icicle.";

  public static void saveInstanceState(PatientInfoMainActivity target, Bundle state) {
    state.putSerializable(BASE_KEY + "model", target.patient);
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putInt(BASE_KEY + "voicetime", target.voiceTime);
  }

  public static void restoreInstanceState(PatientInfoMainActivity target, Bundle state) {
    // A null Bundle means there is no saved state, as on a first launch, so the fields keep
    // whatever values they already hold.
    if (state == null) {
      return;
    }
    target.patient = (PatientBedModel) state.getSerializable(BASE_KEY + "model");
    target.flag = state.getInt(BASE_KEY + "flag");
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
  }

  private PatientInfoMainActivity$$Icicle() {
  }
}

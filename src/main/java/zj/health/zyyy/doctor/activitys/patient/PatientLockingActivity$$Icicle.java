/*
 * Copies five fields of PatientLockingActivity into a Bundle and back: saveInstanceState writes
 * the lock mode, setup step, remaining tries, return target and entered gesture string, and
 * restoreInstanceState reads the same keys back into the activity, doing nothing when the bundle
 * is null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class PatientLockingActivity$$Icicle {
  /**
   * Every key is this prefix plus a short name, so these entries cannot clash with other keys
   * stored in the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity$$Icicle.";

  private PatientLockingActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity target, android.os.Bundle state) {
    state.putInt(BASE_KEY + "lock_flag", target.lockFlag);
    state.putInt(BASE_KEY + "lock_setting", target.lockSetting);
    state.putInt(BASE_KEY + "password_error", target.passwordError);
    state.putInt(BASE_KEY + "from", target.from);
    state.putString(BASE_KEY + "finger_psw", target.fingerPsw);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.lockFlag = state.getInt(BASE_KEY + "lock_flag");
    target.lockSetting = state.getInt(BASE_KEY + "lock_setting");
    target.passwordError = state.getInt(BASE_KEY + "password_error");
    target.from = state.getInt(BASE_KEY + "from");
    target.fingerPsw = state.getString(BASE_KEY + "finger_psw");
  }
}

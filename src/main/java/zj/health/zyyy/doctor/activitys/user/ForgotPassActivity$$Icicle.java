/*
 * Copies ForgotPassActivity's loginName and isChangePass into a Bundle and back, under keys made
 * from BASE_KEY plus a suffix. Restoring does nothing for a null Bundle, and a missing boolean key
 * reads as false.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

final class ForgotPassActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.user.ForgotPassActivity$$Icicle.";

  private ForgotPassActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.user.ForgotPassActivity target, Bundle state) {
    state.putString(BASE_KEY + "user_name", target.loginName);
    state.putBoolean(BASE_KEY + "isChangPasw", target.isChangePass);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.user.ForgotPassActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.loginName = state.getString(BASE_KEY + "user_name");
    target.isChangePass = state.getBoolean(BASE_KEY + "isChangPasw");
  }
}

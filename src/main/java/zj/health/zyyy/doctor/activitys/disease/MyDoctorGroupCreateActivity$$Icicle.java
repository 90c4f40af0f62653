/*
 * Saves MyDoctorGroupCreateActivity's selectFlag into a Bundle under a BASE_KEY-prefixed key and
 * reads it back, so the select-all toggle survives recreation. On restore, a null state, as on
 * first launch, leaves the field unchanged.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupCreateActivity$$Icicle {
  private MyDoctorGroupCreateActivity$$Icicle() {}

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity object, Bundle state) {
    state.putInt(BASE_KEY + "select_flag", object.selectFlag);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity object, Bundle state) {
    if (state == null) {
      return;
    }
    object.selectFlag = state.getInt(BASE_KEY + "select_flag");
  }
}

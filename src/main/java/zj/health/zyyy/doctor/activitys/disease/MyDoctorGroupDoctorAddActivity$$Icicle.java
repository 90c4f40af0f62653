/*
 * Saves and restores three activity fields (selectFlag, id, team_id) in a Bundle, so the
 * select-all state and team identifiers survive recreation. Restore returns without changes when
 * given a null Bundle.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupDoctorAddActivity$$Icicle {
  /**
   * The prefix keeps these keys apart from other entries in the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity$$Icicle.";

  private MyDoctorGroupDoctorAddActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity target, android.os.Bundle state) {
    state.putInt(BASE_KEY + "select_flag", target.selectFlag);
    state.putLong(BASE_KEY + "id", target.id);
    state.putString(BASE_KEY + "team_id", target.team_id);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.selectFlag = state.getInt(BASE_KEY + "select_flag");
    target.id = state.getLong(BASE_KEY + "id");
    target.team_id = state.getString(BASE_KEY + "team_id");
  }
}

/*
 * Saves and restores the select_flag, id and team_id fields of a ConsultDoctorAddActivity in a
 * Bundle. Each field is stored under BASE_KEY plus its name, which keeps these keys apart from
 * other entries.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class ConsultDoctorAddActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ConsultDoctorAddActivity$$Icicle.";

  private ConsultDoctorAddActivity$$Icicle() {
  }

  public static void saveInstanceState(ConsultDoctorAddActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "select_flag", target.select_flag);
    outState.putLong(BASE_KEY + "id", target.id);
    outState.putString(BASE_KEY + "team_id", target.team_id);
  }

  public static void restoreInstanceState(ConsultDoctorAddActivity target, Bundle state) {
    // A null Bundle leaves the fields as they are; absent keys read back as 0, 0 and null.
    if (state == null) {
      return;
    }
    target.select_flag = state.getInt(BASE_KEY + "select_flag");
    target.id = state.getLong(BASE_KEY + "id");
    target.team_id = state.getString(BASE_KEY + "team_id");
  }
}

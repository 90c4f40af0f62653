/*
 * Saves the detail activity's four string fields into a Bundle and reads them back. Each field
 * goes under BASE_KEY plus its name, so save and restore must build the same key for each field.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

// Generated code from Icepick. Do not modify!
final class DiscomfortHistoryDetailActivity$$Icicle {
  /**
   * Prefixing every key with the class name keeps these entries from colliding with other keys
   * stored in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity$$Icicle.";

  private DiscomfortHistoryDetailActivity$$Icicle() {}

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "time", target.time);
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "sympton", target.sympton);
    state.putString(BASE_KEY + "image", target.image);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity target, Bundle state) {
    // A null Bundle returns at once and leaves all four fields as they are. A non-null Bundle that
    // lacks a key sets that field to null.
    if (state == null) {
      return;
    }
    target.time = state.getString(BASE_KEY + "time");
    target.name = state.getString(BASE_KEY + "name");
    target.sympton = state.getString(BASE_KEY + "sympton");
    target.image = state.getString(BASE_KEY + "image");
  }
}

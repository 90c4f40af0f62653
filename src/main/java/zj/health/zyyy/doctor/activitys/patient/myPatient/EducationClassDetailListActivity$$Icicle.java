/*
 * Saves groupId and className into a Bundle and restores them from it, under keys that all start
 * with BASE_KEY. Restore returns at once on a null Bundle, as on a first launch, so the fields
 * keep their values.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class EducationClassDetailListActivity$$Icicle {
  private EducationClassDetailListActivity$$Icicle() {
  }

  /**
   * Prefixing with the full class name keeps these keys apart from any other entries in the same
   * Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.EducationClassDetailListActivity$$Icicle.";

  public static void saveInstanceState(final EducationClassDetailListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "group_id", target.groupId);
    state.putString(BASE_KEY + "name", target.className);
  }

  public static void restoreInstanceState(final EducationClassDetailListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.groupId = state.getInt(BASE_KEY + "group_id");
    target.className = state.getString(BASE_KEY + "name");
  }
}

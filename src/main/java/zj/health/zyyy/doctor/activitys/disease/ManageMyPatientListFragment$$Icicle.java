/*
 * Writes the fragment's deleteId into a Bundle and reads it back, under one key formed from
 * BASE_KEY plus "delete_id".
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class ManageMyPatientListFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ManageMyPatientListFragment$$Icicle.";

  public static void saveInstanceState(ManageMyPatientListFragment target, Bundle outState) {
    outState.putLong(BASE_KEY + "delete_id", target.deleteId);
  }

  public static void restoreInstanceState(ManageMyPatientListFragment target, Bundle savedState) {
    if (savedState != null) {
      // When no Bundle is given the field keeps its current value; a Bundle without the key yields
      // 0.
      target.deleteId = savedState.getLong(BASE_KEY + "delete_id");
    }
  }

  private ManageMyPatientListFragment$$Icicle() {
  }
}

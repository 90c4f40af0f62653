/*
 * Writes the move fragment's deleteId into a Bundle and reads it back, under one key formed from
 * BASE_KEY plus "delete_id".
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class ManageMyPatientListFragmentToMove$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ManageMyPatientListFragmentToMove$$Icicle.";

  public static void saveInstanceState(ManageMyPatientListFragmentToMove target, Bundle outState) {
    outState.putLong(BASE_KEY + "delete_id", target.deleteId);
  }

  public static void restoreInstanceState(ManageMyPatientListFragmentToMove target, Bundle savedState) {
    if (savedState != null) {
      // With a null Bundle the field is left unchanged; a Bundle without the key gives 0.
      target.deleteId = savedState.getLong(BASE_KEY + "delete_id");
    }
  }

  private ManageMyPatientListFragmentToMove$$Icicle() {
  }
}

/*
 * Saves and restores the patientId and deleteId of a RemindVisitListActivity as longs in a Bundle,
 * under keys prefixed with this class's full name.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class RemindVisitListActivity$$Icicle {
  private RemindVisitListActivity$$Icicle() {
  }

  /**
   * The prefix keeps these keys apart from any other entries in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.RemindVisitListActivity$$Icicle.";

  public static void saveInstanceState(RemindVisitListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "patient_id", target.patientId);
    state.putLong(BASE_KEY + "delete_id", target.deleteId);
  }

  public static void restoreInstanceState(RemindVisitListActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves both fields as they are; a missing key reads
    // back as 0.
    if (state == null) {
      return;
    }
    target.patientId = state.getLong(BASE_KEY + "patient_id");
    target.deleteId = state.getLong(BASE_KEY + "delete_id");
  }
}

/*
 * Saves and restores the keyword field of SchedulingDeptSearchListActivity under the
 * class-qualified BASE_KEY plus "keyword", so the key cannot clash with other entries in the same
 * Bundle. Restoring from a null Bundle leaves the field as it was.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

/**
 * Generated code from Icepick. Do not modify!
 */
final class SchedulingDeptSearchListActivity$$Icicle {
  private static final java.lang.String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptSearchListActivity$$Icicle.";

  private SchedulingDeptSearchListActivity$$Icicle() {
  }

  public static void saveInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptSearchListActivity object,
      android.os.Bundle state) {
    state.putString(BASE_KEY + "keyword", object.keyword);
  }

  public static void restoreInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptSearchListActivity object,
      android.os.Bundle state) {
    if (state != null) {
      object.keyword = state.getString(BASE_KEY + "keyword");
    }
  }
}

/*
 * Saves and restores the keyword field of SchedulingDeptSearchListFragment under BASE_KEY plus
 * "keyword". Because BASE_KEY contains the class name, this key differs from the activity's own
 * keyword key and both can share a Bundle. A null Bundle leaves the field unchanged.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

/**
 * Generated code from Icepick. Do not modify!
 */
final class SchedulingDeptSearchListFragment$$Icicle {
  private static final java.lang.String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptSearchListFragment$$Icicle.";

  private SchedulingDeptSearchListFragment$$Icicle() {
  }

  public static void saveInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptSearchListFragment object,
      android.os.Bundle state) {
    state.putString(BASE_KEY + "keyword", object.keyword);
  }

  public static void restoreInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingDeptSearchListFragment object,
      android.os.Bundle state) {
    if (state != null) {
      object.keyword = state.getString(BASE_KEY + "keyword");
    }
  }
}

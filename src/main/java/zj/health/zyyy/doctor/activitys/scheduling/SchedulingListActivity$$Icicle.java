/*
 * Saves and restores SchedulingListActivity's deptCode and deptName under BASE_KEY plus "code" and
 * "dept_name". Both fields are written and read together, and a null Bundle leaves them unchanged.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

/**
 * Generated code from Icepick. Do not modify!
 */
final class SchedulingListActivity$$Icicle {
  private static final java.lang.String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.scheduling.SchedulingListActivity$$Icicle.";

  private SchedulingListActivity$$Icicle() {
  }

  public static void saveInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingListActivity object,
      android.os.Bundle state) {
    state.putString(BASE_KEY + "code", object.deptCode);
    state.putString(BASE_KEY + "dept_name", object.deptName);
  }

  public static void restoreInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingListActivity object,
      android.os.Bundle state) {
    if (state != null) {
      object.deptCode = state.getString(BASE_KEY + "code");
      object.deptName = state.getString(BASE_KEY + "dept_name");
    }
  }
}

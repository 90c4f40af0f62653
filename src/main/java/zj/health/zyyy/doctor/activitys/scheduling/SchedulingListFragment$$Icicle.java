/*
 * Saves and restores the code field of SchedulingListFragment under the class-qualified BASE_KEY
 * plus "code", so it never collides with keys from other classes in the same Bundle. Restoring
 * from a null Bundle changes nothing.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

/**
 * Generated code from Icepick. Do not modify!
 */
final class SchedulingListFragment$$Icicle {
  private static final java.lang.String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.scheduling.SchedulingListFragment$$Icicle.";

  private SchedulingListFragment$$Icicle() {
  }

  public static void saveInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingListFragment object,
      android.os.Bundle state) {
    state.putString(BASE_KEY + "code", object.code);
  }

  public static void restoreInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingListFragment object,
      android.os.Bundle state) {
    if (state != null) {
      object.code = state.getString(BASE_KEY + "code");
    }
  }
}

/*
 * Saves and restores SchedulingWaitingBedFragment's empNo under BASE_KEY plus "empNo". This key is
 * different from the "emp_no" argument the fragment is built with. A null Bundle leaves empNo
 * unchanged.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

/**
 * Generated code from Icepick. Do not modify!
 */
final class SchedulingWaitingBedFragment$$Icicle {
  private static final java.lang.String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.scheduling.SchedulingWaitingBedFragment$$Icicle.";

  private SchedulingWaitingBedFragment$$Icicle() {
  }

  public static void saveInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingWaitingBedFragment object,
      android.os.Bundle state) {
    state.putString(BASE_KEY + "empNo", object.empNo);
  }

  public static void restoreInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingWaitingBedFragment object,
      android.os.Bundle state) {
    if (state != null) {
      object.empNo = state.getString(BASE_KEY + "empNo");
    }
  }
}

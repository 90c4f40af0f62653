/*
 * Saves and restores SchedulingWaitingPatientListActivity's departModel as a Parcelable under
 * BASE_KEY plus "model", so the whole department, with its bed list, can be carried in a Bundle.
 * Restore casts the value back to SchedulingWaitingBedDepartModel and does nothing on a null
 * Bundle.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

/**
 * Generated code from Icepick. Do not modify!
 */
final class SchedulingWaitingPatientListActivity$$Icicle {
  private static final java.lang.String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.scheduling.SchedulingWaitingPatientListActivity$$Icicle.";

  private SchedulingWaitingPatientListActivity$$Icicle() {
  }

  public static void saveInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingWaitingPatientListActivity object,
      android.os.Bundle state) {
    state.putParcelable(BASE_KEY + "model", object.departModel);
  }

  public static void restoreInstanceState(
      zj.health.zyyy.doctor.activitys.scheduling.SchedulingWaitingPatientListActivity object,
      android.os.Bundle state) {
    if (state != null) {
      object.departModel = (zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingWaitingBedDepartModel) state.getParcelable(BASE_KEY + "model");
    }
  }
}

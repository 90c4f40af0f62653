/*
 * Saves and restores the targetId of a DisGroupMessageDetailTask in a Bundle, under a key prefixed
 * with this class's full name, so the value survives instance-state recreation.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.os.Bundle;

final class DisGroupMessageDetailTask$$Icicle {
  private DisGroupMessageDetailTask$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.task.DisGroupMessageDetailTask$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.disease.task.DisGroupMessageDetailTask target, Bundle outState) {
    outState.putLong(BASE_KEY + "target_id", target.targetId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.disease.task.DisGroupMessageDetailTask target, Bundle savedInstanceState) {
    // A null bundle means nothing was saved, so targetId keeps its current value. A bundle without
    // the key makes getLong return 0.
    if (savedInstanceState == null) return;
    target.targetId = savedInstanceState.getLong(BASE_KEY + "target_id");
  }
}

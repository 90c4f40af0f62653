/*
 * Saves and restores the targetId of a ConsultMessageDetailTask in an Android Bundle. The key is
 * spelled out in full and equals BASE_KEY followed by target_id, so the two must change together.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.os.Bundle;

final class ConsultMessageDetailTask$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.task.ConsultMessageDetailTask$$Icicle.";

  private ConsultMessageDetailTask$$Icicle() {}

  public static void saveInstanceState(ConsultMessageDetailTask target, Bundle outState)
  {
    outState.putLong("zj.health.zyyy.doctor.activitys.disease.task.ConsultMessageDetailTask$$Icicle.target_id", target.targetId);
  }

  public static void restoreInstanceState(ConsultMessageDetailTask target, Bundle state)
  {
    // A null bundle leaves targetId as it was, and a bundle without the key gives 0 from getLong.
    if (state == null) {
      return;
    }
    target.targetId = state.getLong("zj.health.zyyy.doctor.activitys.disease.task.ConsultMessageDetailTask$$Icicle.target_id");
  }
}

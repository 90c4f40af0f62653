/*
 * Saves and restores the msgType of a ConsultMessageSendTask in an Android Bundle, under a key
 * spelled out in full as BASE_KEY followed by msg_type, so the two must change together.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.os.Bundle;

final class ConsultMessageSendTask$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.task.ConsultMessageSendTask$$Icicle.";

  private ConsultMessageSendTask$$Icicle() {}

  public static void saveInstanceState(ConsultMessageSendTask target, Bundle outState)
  {
    outState.putString("zj.health.zyyy.doctor.activitys.disease.task.ConsultMessageSendTask$$Icicle.msg_type", target.msgType);
  }

  public static void restoreInstanceState(ConsultMessageSendTask target, Bundle state)
  {
    // A null bundle leaves msgType as it was, and a bundle without the key gives null from
    // getString.
    if (state == null) {
      return;
    }
    target.msgType = state.getString("zj.health.zyyy.doctor.activitys.disease.task.ConsultMessageSendTask$$Icicle.msg_type");
  }
}

/*
 * Saves and restores DisGroupMessageSendTask.messageType in a Bundle, under a key built from this
 * class's full name, so the chosen message type survives state recreation.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.os.Bundle;

final class DisGroupMessageSendTask$$Icicle {
  private DisGroupMessageSendTask$$Icicle() {
  }

  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.task.DisGroupMessageSendTask$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.disease.task.DisGroupMessageSendTask target, Bundle outState) {
    outState.putString(BASE_KEY + "msg_type", target.messageType);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.disease.task.DisGroupMessageSendTask target, Bundle savedInstanceState) {
    // With no saved bundle, messageType stays as it is. A bundle without the key makes getString
    // return null.
    if (savedInstanceState == null) return;
    target.messageType = savedInstanceState.getString(BASE_KEY + "msg_type");
  }
}

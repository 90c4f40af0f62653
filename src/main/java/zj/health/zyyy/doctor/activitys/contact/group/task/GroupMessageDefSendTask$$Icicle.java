/*
 * Writes the messageType of a GroupMessageDefSendTask into a Bundle as a string under this
 * helper's qualified name plus "msg_type", and reads it back. A null Bundle on restore leaves the
 * field alone, and a missing key yields null through getString.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.os.Bundle;

/**
  * Auto-generated state save/restore helper.
  */@SuppressWarnings("unchecked")
final class GroupMessageDefSendTask$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDefSendTask$$Icicle.";
  private GroupMessageDefSendTask$$Icicle() {
  }
  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDefSendTask target, Bundle bundle) {
    bundle.putString(BASE_KEY + "msg_type", target.messageType);
  }
  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDefSendTask target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.messageType = bundle.getString(BASE_KEY + "msg_type");
  }
}

/*
 * Saves and restores the messageType field of a DisGroupMessageSendTask through a Bundle, under a
 * key prefixed with this helper's fully qualified name so that it does not clash with other
 * helpers' keys. A null Bundle on restore leaves the field unchanged.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.os.Bundle;

/**
  * Auto-generated state save/restore helper.
  */@SuppressWarnings("unchecked")
final class DisGroupMessageSendTask$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.task.DisGroupMessageSendTask$$Icicle.";
  private DisGroupMessageSendTask$$Icicle() {
  }
  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.DisGroupMessageSendTask target, Bundle bundle) {
    bundle.putString(BASE_KEY + "message_type", target.messageType);
  }
  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.DisGroupMessageSendTask target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.messageType = bundle.getString(BASE_KEY + "message_type");
  }
}

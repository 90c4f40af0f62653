/*
 * Writes the targetId of a GroupMessageDefDetailTask into a Bundle as a long, under this helper's
 * qualified name plus "target_id", and reads it back. A null Bundle on restore leaves targetId as
 * it was, and a Bundle that lacks the key yields 0 through getLong.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.os.Bundle;

/**
  * Auto-generated state save/restore helper.
  */@SuppressWarnings("unchecked")
final class GroupMessageDefDetailTask$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDefDetailTask$$Icicle.";
  private GroupMessageDefDetailTask$$Icicle() {
  }
  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDefDetailTask target, Bundle bundle) {
    bundle.putLong(BASE_KEY + "target_id", target.targetId);
  }
  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDefDetailTask target, Bundle bundle) {
    if (bundle == null) {
      return;
    }
    target.targetId = bundle.getLong(BASE_KEY + "target_id");
  }
}

/*
 * Writes six GroupMessageActivity fields into a Bundle and reads them back: group id, position,
 * type, name and both voice timers.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class GroupMessageActivity$$Icicle {
  private GroupMessageActivity$$Icicle() {
  }

  /**
   * Every key is this prefix plus a short suffix, so other entries in the same Bundle cannot
   * collide with these, and save and restore must use matching suffixes.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity$$Icicle.";

  public static void saveInstanceState(GroupMessageActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.groupId);
    state.putInt(BASE_KEY + "position", target.position);
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "name", target.groupName);
    state.putInt(BASE_KEY + "voicetime", target.voiceTime);
    state.putInt(BASE_KEY + "mediatime", target.mediaTime);
  }

  public static void restoreInstanceState(GroupMessageActivity target, Bundle state) {
    // A null bundle leaves all fields untouched. An absent key reads back as 0 for the numbers and
    // as null for the name.
    if (state == null) {
      return;
    }
    target.groupId = state.getLong(BASE_KEY + "id");
    target.position = state.getInt(BASE_KEY + "position");
    target.type = state.getInt(BASE_KEY + "type");
    target.groupName = state.getString(BASE_KEY + "name");
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
    target.mediaTime = state.getInt(BASE_KEY + "mediatime");
  }
}

/*
 * Saves six activity fields into a Bundle and reads them back when the activity is recreated.
 * Restore reads exactly the keys that save writes, and every key carries the BASE_KEY prefix.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

final class GroupMessageDefActivity$$Icicle {
  /**
   * The class-qualified prefix keeps these keys apart from any other entries stored in the same
   * bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.GroupMessageDefActivity$$Icicle.";

  private GroupMessageDefActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.GroupMessageDefActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.id);
    outState.putInt(BASE_KEY + "position", target.position);
    outState.putInt(BASE_KEY + "type", target.type);
    outState.putString(BASE_KEY + "name", target.name);
    outState.putInt(BASE_KEY + "voicetime", target.voicetime);
    outState.putInt(BASE_KEY + "mediatime", target.mediatime);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.GroupMessageDefActivity target, Bundle savedInstanceState) {
    // A null bundle means there is nothing to restore, so the fields are left untouched.
    if (savedInstanceState == null) {
      return;
    }
    // Bundle getters return 0 or null for a missing key. Restoring from a bundle that
    // saveInstanceState did not write therefore zeroes id, position, type and both timers.
    target.id = savedInstanceState.getLong(BASE_KEY + "id");
    target.position = savedInstanceState.getInt(BASE_KEY + "position");
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
    target.name = savedInstanceState.getString(BASE_KEY + "name");
    target.voicetime = savedInstanceState.getInt(BASE_KEY + "voicetime");
    target.mediatime = savedInstanceState.getInt(BASE_KEY + "mediatime");
  }
}

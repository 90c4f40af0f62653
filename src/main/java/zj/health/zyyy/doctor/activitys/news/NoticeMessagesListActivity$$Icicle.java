/*
 * Saves the activity's type and datas fields into a Bundle and restores them from it, using keys
 * prefixed with the class name so they stay apart from other entries. Restoring does nothing for a
 * null Bundle.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

/**
 * State saver
 */
final class NoticeMessagesListActivity$$Icicle {
  private NoticeMessagesListActivity$$Icicle() {}
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NoticeMessagesListActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NoticeMessagesListActivity target, Bundle state) {
    state.putString(BASE_KEY + "type", target.type);
    state.putParcelableArrayList(BASE_KEY + "datas", target.datas);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NoticeMessagesListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getString(BASE_KEY + "type");
    // Both fields are overwritten even when a key is absent, so a Bundle without these entries
    // leaves type and datas null.
    target.datas = state.getParcelableArrayList(BASE_KEY + "datas");
  }
}

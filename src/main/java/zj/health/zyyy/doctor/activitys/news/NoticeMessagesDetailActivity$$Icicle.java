/*
 * Saves NoticeMessagesDetailActivity's notice as a Parcelable under a key made from this class's
 * name plus "data", and reads it back into the same field. Restoring returns without touching
 * notice when the bundle is null, so on a fresh start the activity has to get notice another way.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;

final class NoticeMessagesDetailActivity$$Icicle {
  private NoticeMessagesDetailActivity$$Icicle() {
  }

  /**
   * The save and restore keys are written out in full rather than built from BASE_KEY, so the two
   * literals must stay identical.
   */
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NoticeMessagesDetailActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NoticeMessagesDetailActivity target, Bundle state) {
    state.putParcelable("zj.health.zyyy.doctor.activitys.news.NoticeMessagesDetailActivity$$Icicle.data", target.notice);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NoticeMessagesDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.notice = (ListItemNoticeDBModel) state.getParcelable("zj.health.zyyy.doctor.activitys.news.NoticeMessagesDetailActivity$$Icicle.data");
  }
}

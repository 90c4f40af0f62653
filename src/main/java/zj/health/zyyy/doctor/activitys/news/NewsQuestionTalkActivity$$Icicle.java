/*
 * Copies the question id, flag and both voice timers into a saved-state Bundle and back. Each
 * value sits under one shared key prefix plus a short name.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsQuestionTalkActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity$$Icicle.";

  private NewsQuestionTalkActivity$$Icicle() { }

  public static void saveInstanceState(NewsQuestionTalkActivity target, Bundle state) {
    state.putLong(BASE_KEY + "target", target.targetId);
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putInt(BASE_KEY + "voicetime", target.voiceTime);
    state.putInt(BASE_KEY + "mediatime", target.mediaTime);
  }

  public static void restoreInstanceState(NewsQuestionTalkActivity target, Bundle state) {
    // A null Bundle means there is no saved state, so every field keeps its current value.
    if (state == null) {
      return;
    }
    target.targetId = state.getLong(BASE_KEY + "target");
    target.flag = state.getInt(BASE_KEY + "flag");
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
    target.mediaTime = state.getInt(BASE_KEY + "mediatime");
  }
}

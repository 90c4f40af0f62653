/*
 * Saves the activity's conversation ids and recording counters into a Bundle, and reads them back,
 * under keys made of BASE_KEY plus a short suffix. The save and restore methods must use identical
 * suffixes, or that field is lost on restore.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class ConsultMessageDiseartActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity$$Icicle.";

  private ConsultMessageDiseartActivity$$Icicle() {
  }

  public static void saveInstanceState(final zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "id", target.targetId);
    outState.putInt(BASE_KEY + "position", target.position);
    outState.putInt(BASE_KEY + "type", target.chatType);
    outState.putString(BASE_KEY + "name", target.chatName);
    outState.putInt(BASE_KEY + "voicetime", target.voiceSeconds);
    outState.putInt(BASE_KEY + "mediatime", target.recordSeconds);
  }

  public static void restoreInstanceState(final zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity target, Bundle savedInstanceState) {
    // A null bundle means a fresh start, so the fields keep whatever values they already hold.
    if (savedInstanceState == null) {
      return;
    }
    // A missing key reads back as 0 for numbers or null for the name, rather than failing.
    target.targetId = savedInstanceState.getLong(BASE_KEY + "id");
    target.position = savedInstanceState.getInt(BASE_KEY + "position");
    target.chatType = savedInstanceState.getInt(BASE_KEY + "type");
    target.chatName = savedInstanceState.getString(BASE_KEY + "name");
    target.voiceSeconds = savedInstanceState.getInt(BASE_KEY + "voicetime");
    target.recordSeconds = savedInstanceState.getInt(BASE_KEY + "mediatime");
  }
}

/*
 * Stores and restores ContactSearchActivity.searchType in a Bundle under a key prefixed with
 * BASE_KEY. A null bundle leaves the field unchanged, and Bundle.getInt yields 0 when the key is
 * absent.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

final class ContactSearchActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.ContactSearchActivity$$Icicle.";

  private ContactSearchActivity$$Icicle() {
  }

  public static void saveInstanceState(ContactSearchActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.searchType);
  }

  public static void restoreInstanceState(ContactSearchActivity target, Bundle state) {
    if (state == null) {
      return;
    }
      target.searchType = state.getInt(BASE_KEY + "type");
  }
}

/*
 * Saves the activity's results list into a Bundle and reads it back, under a key prefixed with
 * this class's name. Restoring from a null Bundle returns early and leaves results untouched.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

final class ContactDeptSearchActivity$$Icicle {
  private ContactDeptSearchActivity$$Icicle() {}

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity target, android.os.Bundle state) {
    state.putParcelableArrayList(BASE_KEY + "items", (java.util.ArrayList) target.results);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    // If the key is absent, getParcelableArrayList returns null, so results becomes null.
    target.results = (java.util.ArrayList) state.getParcelableArrayList(BASE_KEY + "items");
  }
}

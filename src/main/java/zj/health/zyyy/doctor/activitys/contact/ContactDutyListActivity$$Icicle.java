/*
 * Saves ContactDutyListActivity.items into a Bundle under a key prefixed with this class name. On
 * restore, a null bundle returns early, so a first launch keeps items as it was.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

final class ContactDutyListActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.ContactDutyListActivity$$Icicle.";

    private ContactDutyListActivity$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactDutyListActivity target, Bundle state) {
        state.putParcelableArrayList(BASE_KEY + "items", target.items);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.contact.ContactDutyListActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        // The cast is unchecked, and the list holds whatever Parcelables were saved.
        target.items = (java.util.ArrayList) state.getParcelableArrayList(BASE_KEY + "items");
    }
}

/*
 * Reads the group id and row position from the intent through the Dart finder and stores them on
 * the activity.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

/**
 * Copies the group chat's extras into the activity: "id" (a long) into groupId and "position"
 * (an int) into groupIndex. A missing extra leaves its field unchanged.
 */
public class GroupListAddUserActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, GroupListAddUserActivity target, Object source) {
        Object object = finder.getExtra(source, "id");
        // The cast needs a long extra; an id put as an int arrives as Integer and throws
        // ClassCastException.
        if (object != null)
            target.groupId = (java.lang.Long) object;
        object = finder.getExtra(source, "position");
        // groupIndex is the list row the notice member screens report their counts to.
        if (object != null)
            target.groupIndex = (java.lang.Integer) object;
    }
}

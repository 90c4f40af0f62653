/*
 * Reads the search screen's one intent extra through the Dart finder and stores it on the
 * activity.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

/**
 * Copies the phone book type ContactFragment sends as "type" (1 departments, 2 duty rooms) into
 * searchType. A missing extra leaves the field unchanged.
 */
public class ContactSearchActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ContactSearchActivity target, Object source) {
        Object object = finder.getExtra(source, "type");
        // The cast expects an Integer extra; a long or string sent as "type" throws
        // ClassCastException.
        if (object != null)
            target.searchType = (java.lang.Integer) object;
    }
}

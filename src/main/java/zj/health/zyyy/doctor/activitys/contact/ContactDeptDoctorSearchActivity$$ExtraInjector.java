/*
 * Reads the search screen's one intent extra through the Dart finder and stores it on the
 * activity.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

/**
 * Copies the "flag" extra its callers send into type, which picks the title and hint. A missing
 * extra leaves the field unchanged.
 */
public class ContactDeptDoctorSearchActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ContactDeptDoctorSearchActivity target, Object source) {
        Object object = finder.getExtra(source, "flag");
        // The cast expects an Integer extra; any other boxed type throws ClassCastException here.
        if (object != null)
            target.type = (java.lang.Integer) object;
    }
}

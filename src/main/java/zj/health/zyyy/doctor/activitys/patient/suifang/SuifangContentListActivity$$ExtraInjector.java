/*
 * inject takes a finder and a source. Each extra is fetched by key, skipped when null and
 * otherwise cast, so an extra of the wrong type throws ClassCastException instead of being
 * skipped.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

/**
 * Copies the chosen category ("id") and its name ("title") into the fields. A missing extra leaves
 * its field unchanged.
 */
public class SuifangContentListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, SuifangContentListActivity target, Object source) {
        Object object = finder.getExtra(source, "id");
        if (object != null)
            target.suifangId = (Long) object;
        object = finder.getExtra(source, "title");
        if (object != null)
            target.title = (String) object;
    }
}

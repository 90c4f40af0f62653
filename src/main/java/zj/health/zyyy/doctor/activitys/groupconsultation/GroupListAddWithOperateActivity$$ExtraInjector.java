/*
 * Copies the "choice_users", "delete_users" and "positions" extras from the source into the
 * activity's fields. A field is written only when its extra is present, so any value it already
 * holds stays when the extra is missing.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import com.f2prateek.dart.Dart;

import java.util.ArrayList;

public class GroupListAddWithOperateActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, GroupListAddWithOperateActivity target, Object source) {
        Object value = null;

        value = finder.getExtra(source, "choice_users");
        if (null != value) {

            // The casts are raw, so the element types are not checked here; a mismatch only shows
            // up later, when elements are read.
            target.choiceUsers = (ArrayList) value;
        }
        value = finder.getExtra(source, "delete_users");
        if (null != value) {

            target.deleteUsers = (ArrayList) value;
        }
        value = finder.getExtra(source, "positions");
        if (null != value) {

            target.positions = (ArrayList) value;
        }
    }
}

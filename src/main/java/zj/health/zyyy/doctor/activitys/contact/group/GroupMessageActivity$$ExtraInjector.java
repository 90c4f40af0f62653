/*
 * Copies the id, position, type and name extras found by Dart's finder onto GroupMessageActivity's
 * groupId, position, type and groupName fields.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

public class GroupMessageActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, GroupMessageActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "id");
        // A null extra leaves the field as it was. A value of another boxed type makes the cast
        // throw ClassCastException.
        if (object != null)
            target.groupId = (java.lang.Long) object;

        object = finder.getExtra(source, "position");
        if (object != null)
            target.position = (java.lang.Integer) object;

        object = finder.getExtra(source, "type");
        if (object != null)
            target.type = (java.lang.Integer) object;

        object = finder.getExtra(source, "name");
        if (object != null)
            target.groupName = (java.lang.String) object;

    }
}

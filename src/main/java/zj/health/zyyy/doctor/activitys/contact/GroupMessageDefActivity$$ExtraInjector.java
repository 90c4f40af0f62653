/*
 * Copies the launch extras into the chat activity's fields. Each value is read through the finder
 * by key and cast to the field's type. The keys id, position and name are required and throw
 * IllegalStateException when they are missing, so the screen cannot start without them.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

public class GroupMessageDefActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.contact.GroupMessageDefActivity target, Object source) {
    Object object;
    object = finder.a(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (java.lang.Long) object;
    object = finder.a(source, "position");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.position = (java.lang.Integer) object;
    // type is the only optional extra. When it is absent the field keeps its current value, which
    // is the int default 0 on a fresh instance.
    object = finder.a(source, "type");
    if (object != null) {
      target.type = (java.lang.Integer) object;
    }
    object = finder.a(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) object;
  }
}

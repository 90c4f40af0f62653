/*
 * Copies the required launch extras "name", "id" and "position" from the source into
 * NoticeListUserActivity's groupName, groupId and position fields, throwing IllegalStateException
 * when one is absent.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import com.f2prateek.dart.Dart.Finder;

public class NoticeListUserActivity$$ExtraInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity target, Object source) {
    Object view;
        // Checks run one by one, so fields set before a missing extra keep their values when it
        // throws.
        view = finder.getExtra(source, "name");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.groupName = (java.lang.String) (view);
        view = finder.getExtra(source, "id");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a Long; it is unboxed into the primitive groupId, so an Integer stored
    // under "id" throws ClassCastException.
    target.groupId = (java.lang.Long) (view);
        view = finder.getExtra(source, "position");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.position = (java.lang.Integer) (view);
  }
}

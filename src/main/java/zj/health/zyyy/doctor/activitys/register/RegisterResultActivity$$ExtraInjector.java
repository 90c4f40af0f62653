/*
 * Copies the extras name, card, date and time from the source into the fields of
 * RegisterResultActivity. Each one is read through the Dart Finder and must be non-null; otherwise
 * an IllegalStateException names the missing key and the later extras stay unset. Values are cast
 * to String, so an extra of another type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.register;

import com.f2prateek.dart.Dart.Finder;

public class RegisterResultActivity$$ExtraInjector {
  public static void inject(Finder finder, zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "name");
    if (extra == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) extra;
    extra = finder.getExtra(source, "card");
    if (extra == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'card' for field 'card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.card = (java.lang.String) extra;
    extra = finder.getExtra(source, "date");
    if (extra == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'date' for field 'date' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.date = (java.lang.String) extra;
    extra = finder.getExtra(source, "time");
    if (extra == null) {
      throw new java.lang.IllegalStateException("Required extra with key 'time' for field 'time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.time = (java.lang.String) extra;
  }
}

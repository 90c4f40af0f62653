/*
 * Copies five required intent extras (name, age, sex, treate_card and id_card) from source into
 * the patient fields of AppiontmentBedInfoActivity. The keys are read one at a time. A missing or
 * null value throws IllegalStateException naming that key, and any fields read before it stay
 * assigned. The string values are cast directly, while age must arrive as a Long.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class AppiontmentBedInfoActivity$$ExtraInjector {
  public static void inject(Finder finder, AppiontmentBedInfoActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "name");
    if (null == object) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientName = (String) object;
    object = finder.getExtra(source, "age");
    if (null == object) {
      throw new IllegalStateException("Required extra with key 'age' for field 'age' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Long cast is then unboxed into the long field. An extra stored as an Integer, say 45,
    // fails the cast with ClassCastException instead of widening to long.
    target.patientAge = (Long) object;
    object = finder.getExtra(source, "sex");
    if (null == object) {
      throw new IllegalStateException("Required extra with key 'sex' for field 'sex' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientSex = (String) object;
    object = finder.getExtra(source, "treate_card");
    if (null == object) {
      throw new IllegalStateException("Required extra with key 'treate_card' for field 'treate_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.treateCard = (String) object;
    object = finder.getExtra(source, "id_card");
    if (null == object) {
      throw new IllegalStateException("Required extra with key 'id_card' for field 'id_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.idCard = (String) object;
  }
}

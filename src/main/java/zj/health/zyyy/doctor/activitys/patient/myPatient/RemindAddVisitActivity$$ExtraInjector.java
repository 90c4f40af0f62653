/*
 * Copies the required "patient_id" extra into RemindAddVisitActivity.patientId and throws
 * IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class RemindAddVisitActivity$$ExtraInjector {
  public static void inject(Finder finder, RemindAddVisitActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "patient_id");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value must be a Long, because the cast fails with ClassCastException otherwise. It is
    // then unboxed into the long field.
    target.patientId = (Long)(value);
  }
}

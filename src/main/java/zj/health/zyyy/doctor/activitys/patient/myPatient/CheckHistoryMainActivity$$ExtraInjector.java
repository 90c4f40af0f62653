/*
 * Copies Intent extras into a CheckHistoryMainActivity. "bah" is optional and is copied only when
 * present. A missing "patient_id" throws IllegalStateException before patientId is assigned.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class CheckHistoryMainActivity$$ExtraInjector {
  public static void inject(Finder finder, CheckHistoryMainActivity target, Object source) {
    Object bahRaw = finder.getExtra(source, "bah");
    if (bahRaw != null) { // Optional extra check
      target.bah = (String) bahRaw;
    }
    Object patient_idRaw = finder.getExtra(source, "patient_id");
    if (patient_idRaw == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (String) patient_idRaw;
  }
}

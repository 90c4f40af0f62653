/*
 * Sets MedicationHistoryListActivity.patientId from the patient_id value the Dart finder returns
 * for the source; a null result leaves the field untouched.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MedicationHistoryListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, MedicationHistoryListActivity target, Object source) {
    Object object;
    object = finder.a(source, "patient_id");

    if (object != null) {
      target.patientId = (String) object;
    }
  }
}

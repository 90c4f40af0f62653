/*
 * Copies the "patient_id" extra, cast to Long, into patientId; if the extra is absent, patientId
 * keeps its value.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationClassListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EducationClassListActivity target, Object source) {
    Object obj;
    obj = finder.getExtra(source, "patient_id");
    if (obj != null) {
      target.patientId = (java.lang.Long) obj;
    }
  }
}

/*
 * Reads the required "patient_id" extra into the list activity. Unlike the optional detail extras,
 * a missing value throws IllegalStateException instead of leaving the field unset.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class DiscomfortHistoryListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "patient_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast assumes the extra was stored as a String; another type throws ClassCastException.
    target.patient_id = (String) value;
  }
}

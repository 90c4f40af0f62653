/*
 * Copies the required "patient_id" extra, which RemindVisitListActivity.submit puts on its Intent,
 * into a RemindVisitSendActivity through the Dart finder, and throws IllegalStateException if it
 * is absent.
 */
package zj.health.zyyy.doctor.activitys.disease;

import com.f2prateek.dart.Dart;

public class RemindVisitSendActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RemindVisitSendActivity target, Object value) {
    Object object;
    object = finder.getExtra(value, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The boxed Long is unboxed into the long field.
    target.patientId = (java.lang.Long)object;
  }
}

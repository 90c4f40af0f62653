/*
 * Fills PatientRecodeListFragment's visit and record numbers from the source under the keys
 * his_zyxh and bah, casting each value to String. A null lookup for either key throws
 * IllegalStateException, and the record number is never read when the visit number is missing.
 */
package zj.health.zyyy.doctor.activitys.patient;

public class PatientRecodeListFragment$$ExtraInjector {
  public static void inject(final com.f2prateek.dart.Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientRecodeListFragment target, Object source) {
    Object extra;
    extra = finder.a(source, "his_zyxh");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'his_zyxh' for field 'his_zyxh' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.hospitalVisitNo = (java.lang.String) extra;
    extra = finder.a(source, "bah");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.medicalRecordNo = (java.lang.String) extra;
  }
}

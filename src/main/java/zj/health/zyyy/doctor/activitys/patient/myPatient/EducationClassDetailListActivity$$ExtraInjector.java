/*
 * Copies the "id" and "name" extras from the source into the activity's groupId and className; a
 * field whose extra is absent keeps its current value.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationClassDetailListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EducationClassDetailListActivity target, Object source) {
    Object obj;
    obj = finder.getExtra(source, "id");
    if (obj != null) {
      target.groupId = (java.lang.Integer) obj;
    }
    obj = finder.getExtra(source, "name");
    if (obj != null) {
      target.className = (java.lang.String) obj;
    }
  }
}

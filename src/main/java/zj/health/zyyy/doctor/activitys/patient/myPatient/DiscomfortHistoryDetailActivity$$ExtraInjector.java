/*
 * Copies the optional string extras "time", "name", "sympton" and "image" from the source into the
 * matching fields of a DiscomfortHistoryDetailActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class DiscomfortHistoryDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "time");
    // A missing extra is skipped, so that field keeps whatever value it already had rather than
    // being set to null.
    if (value != null) {
      target.time = (String) value;
    }
    value = finder.getExtra(source, "name");
    if (value != null) {
      target.name = (String) value;
    }
    value = finder.getExtra(source, "sympton");
    if (value != null) {
      target.sympton = (String) value;
    }
    value = finder.getExtra(source, "image");
    if (value != null) {
      target.image = (String) value;
    }
  }
}

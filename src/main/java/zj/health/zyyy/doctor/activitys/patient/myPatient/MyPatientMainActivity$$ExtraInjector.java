/*
 * Copies the "urls" and "mark" extras from source into the activity through Dart's Finder. A field
 * keeps its prior value when its extra is absent or null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class MyPatientMainActivity$$ExtraInjector {
  public static void inject(Finder finder, MyPatientMainActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "urls");
    if (object != null) {
      target.urls = (java.lang.String[]) (java.lang.String[]) object;
    }
    object = finder.getExtra(source, "mark");
    if (object != null) {
      target.mark = (java.lang.String) object;
    }
  }
}

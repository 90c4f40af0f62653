/*
 * Copies the launch extras id, position, type and name from source into the activity's fields
 * through Dart's finder. An absent extra leaves its field unchanged, and an extra of another type
 * fails the cast.
 */
package zj.health.zyyy.doctor.activitys.disease;

import com.f2prateek.dart.Dart;

public class ConsultMessageDiseartActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "id");
    if (extra != null) {
      target.targetId = (Long) extra;
    }
    extra = finder.getExtra(source, "position");
    if (extra != null) {
      target.position = (Integer) extra;
    }
    extra = finder.getExtra(source, "type");
    if (extra != null) {
      target.chatType = (Integer) extra;
    }
    extra = finder.getExtra(source, "name");
    if (extra != null) {
      target.chatName = (String) extra;
    }
  }
}

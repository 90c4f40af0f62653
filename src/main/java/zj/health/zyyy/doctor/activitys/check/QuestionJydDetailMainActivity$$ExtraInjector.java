/*
 * Copies one launch extra into QuestionJydDetailMainActivity through Dart's Finder, which reads it
 * from source.
 */
package zj.health.zyyy.doctor.activitys.check;

import com.f2prateek.dart.Dart;

public class QuestionJydDetailMainActivity$$ExtraInjector {
  /**
   * Copies the "id" extra (the report id that the question talk sends) into questionId. An absent
   * extra leaves the field as it is.
   */
  public static void inject(Dart.Finder finder, QuestionJydDetailMainActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "id");
    if (extra != null) {
      // The cast throws ClassCastException if the extra is present but is not a String.
      target.questionId = (String) extra;
    }
  }
}

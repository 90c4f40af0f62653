/*
 * Copies intent extras into a NoticeMessagesListActivity. The optional type string is assigned
 * only when present, so a missing key leaves the field untouched. datas is required, and its
 * absence throws IllegalStateException before anything is assigned to it.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Extra injector
 */
public class NoticeMessagesListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.news.NoticeMessagesListActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "type");
    if (temp != null) target.type = (String) temp;
    temp = finder.getExtra(source, "datas");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'datas' for field 'datas' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.datas = (java.util.ArrayList) temp;
  }
}

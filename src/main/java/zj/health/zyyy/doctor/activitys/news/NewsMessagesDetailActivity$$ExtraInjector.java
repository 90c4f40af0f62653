/*
 * Copies three required extras from the launching source into NewsMessagesDetailActivity fields,
 * and throws IllegalStateException as soon as any key is missing.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsMessagesDetailActivity$$ExtraInjector
{
  /**
   * Keys are read in the order id, target, ss_name, so a missing id throws before target is looked
   * up. The casts require id and target to be stored as Long and ss_name as String; any other type
   * fails with ClassCastException.
   */
  public static void inject(Dart.Finder finder, NewsMessagesDetailActivity activity, Object source)
  {
    Object id = finder.getExtra(source, "id");
    if (id == null)
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    activity.newsId = ((Long)id).longValue();
    Object target = finder.getExtra(source, "target");
    if (target == null)
      throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
    activity.target = ((Long)target).longValue();
    Object ssName = finder.getExtra(source, "ss_name");
    if (ssName == null)
      throw new IllegalStateException("Required extra with key 'ss_name' for field 'accect_name' was not found. If this extra is optional add '@Optional' annotation.");
    activity.acceptNames = ((String)ssName);
  }
}

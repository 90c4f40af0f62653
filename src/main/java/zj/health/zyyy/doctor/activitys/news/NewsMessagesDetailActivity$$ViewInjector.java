/*
 * Binds four TextViews from the inflated layout into NewsMessagesDetailActivity fields and clears
 * them again on reset. inject must run after the content view is set, because any lookup that
 * returns null throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NewsMessagesDetailActivity$$ViewInjector
{
  /**
   * Views are looked up one at a time, in the order name, date, content, accept_names. Each is
   * cast to TextView, so a view of another type under one of these ids fails with
   * ClassCastException. A null lookup throws before later fields are assigned, but fields bound
   * earlier in the sequence stay set.
   */
  public static void inject(ButterKnife.Finder finder, NewsMessagesDetailActivity activity, Object source)
  {
    View nameView = finder.findById(source, R.id.name_2);
    if (nameView == null)
      throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    activity.nameView = ((TextView)nameView);
    View dateView = finder.findById(source, R.id.date_2);
    if (dateView == null)
      throw new IllegalStateException("Required view with id '2131427639' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    activity.dateView = ((TextView)dateView);
    View contentView = finder.findById(source, R.id.content);
    if (contentView == null)
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    activity.contentView = ((TextView)contentView);
    View acceptNamesView = finder.findById(source, R.id.accept_names);
    if (acceptNamesView == null)
      throw new IllegalStateException("Required view with id '2131427640' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    activity.acceptNamesView = ((TextView)acceptNamesView);
  }

  /**
   * Nulls every bound field so the activity no longer holds the views. Any later use of them needs
   * a fresh inject.
   */
  public static void reset(NewsMessagesDetailActivity activity)
  {
    activity.nameView = null;
    activity.dateView = null;
    activity.contentView = null;
    activity.acceptNamesView = null;
  }
}

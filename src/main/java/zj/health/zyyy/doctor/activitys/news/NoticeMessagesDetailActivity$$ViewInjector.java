/*
 * Binds the notice detail's title and content text views into NoticeMessagesDetailActivity and
 * throws IllegalStateException when either id is absent from the layout. The title is checked
 * first, so a missing title is reported even if content is missing too. reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NoticeMessagesDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NoticeMessagesDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.title_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'tvTitle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    // R.id.content is the same id that NewsSystemDetailActivity's binder looks up, so both layouts
    // use it for their body text.
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'tvContent' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (android.widget.TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NoticeMessagesDetailActivity target) {
    target.titleView = null;
    target.contentView = null;
  }
}

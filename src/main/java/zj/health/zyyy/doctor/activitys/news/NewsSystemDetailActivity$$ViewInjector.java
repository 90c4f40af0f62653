/*
 * Looks up the content text view in the inflated source and assigns it to the activity's
 * contentView, throwing IllegalStateException if the layout lacks that id. reset sets the field
 * back to null so the activity stops holding the view.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NewsSystemDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (android.widget.TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity target) {
    target.contentView = null;
  }
}

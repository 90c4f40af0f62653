/*
 * Binds the list screen's three views into NewsSystemListActivity: the list, the empty-state text
 * and the loading bar. Each lookup throws IllegalStateException naming its field if the view is
 * missing, and a later view is only checked once the earlier ones are found. reset nulls all three
 * fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NewsSystemListActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsSystemListActivity target, Object source) {
    View view;
    // The list and empty views use the platform ids android.R.id.list and android.R.id.empty, so
    // the layout must declare those ids rather than app ids.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loadingBar = (android.widget.ProgressBar) view;
  }

  /**
   * After reset, any code that touches listView, emptyView or loadingBar gets a
   * NullPointerException until inject runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsSystemListActivity target) {
    target.listView = null;
    target.emptyView = null;
    target.loadingBar = null;
  }
}

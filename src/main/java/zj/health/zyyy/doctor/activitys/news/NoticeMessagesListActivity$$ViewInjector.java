/*
 * Binds the list, empty-text and progress-bar views of NoticeMessagesListActivity by looking up
 * each id through the finder and casting the result. reset clears the three references again.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

/**
 * View injector
 */
public class NoticeMessagesListActivity$$ViewInjector {
  /**
   * The layout must contain android.R.id.list, android.R.id.empty and R.id.pb. A missing
   * id throws IllegalStateException, and each view must be a ListView, TextView or ProgressBar
   * respectively, or the cast fails.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NoticeMessagesListActivity target, Object source) {
    View view;
    // The lookups run in a fixed order and stop at the first failure, so when several ids are
    // missing the exception names the list view first.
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
    target.loadingProgress = (android.widget.ProgressBar) view;
  }

  /**
   * After this, listView, emptyView and loadingProgress are null, so inject must run again before
   * any code that touches them, such as initDialog.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NoticeMessagesListActivity target) {
    target.listView = null;
    target.emptyView = null;
    target.loadingProgress = null;
  }
}

/*
 * Binds the web detail screen's WebView and loading bar into NewsWapDetailActivity, looking up
 * each by app id. A missing view throws IllegalStateException naming its field, and the web view
 * is checked before the bar. reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NewsWapDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.webview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427373' for field 'webview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.webView = (android.webkit.WebView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (android.widget.ProgressBar) view;
  }

  /**
   * Clears both references, after which setupPage or the page-finished callback would hit null
   * views until inject runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity target) {
    target.webView = null;
    target.progressBar = null;
  }
}

/*
 * Binds the WebView and progress bar of NewsNoticeDetailActivity, throwing IllegalStateException
 * when either is missing, and nulls both on reset.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NewsNoticeDetailActivity$$ViewInjector
{
  /**
   * The WebView is looked up first, so a layout missing both views reports only the WebView. Each
   * view must match its cast type, or a ClassCastException follows.
   */
  public static void inject(ButterKnife.Finder finder, NewsNoticeDetailActivity activity, Object source)
  {
    View webView = finder.findById(source, R.id.webview);
    if (webView == null)
      throw new IllegalStateException("Required view with id '2131427373' for field 'webview' was not found. If this view is optional add '@Optional' annotation.");
    activity.webView = ((WebView)webView);
    View loadingView = finder.findById(source, R.id.pb);
    if (loadingView == null)
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    activity.loadingBar = ((ProgressBar)loadingView);
  }

  /**
   * Clears both references; any code that uses them afterwards needs a fresh inject.
   */
  public static void reset(NewsNoticeDetailActivity activity)
  {
    activity.webView = null;
    activity.loadingBar = null;
  }
}

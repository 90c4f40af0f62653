/*
 * Binds the list, the empty-state text and the progress bar into NewsNoticeListActivity fields. It
 * throws IllegalStateException when any of them is missing, and nulls them again on reset.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NewsNoticeListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, NewsNoticeListActivity activity, Object source)
  {
    // As on the messages list, the list and empty views use fixed numeric ids, so the shared
    // list_activity layout must carry exactly those ids. Lookups stop at the first missing view.
    View listView = finder.findById(source, 16908298);
    if (listView == null)
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    activity.listView = ((ListView)listView);
    View emptyView = finder.findById(source, 16908292);
    if (emptyView == null)
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    activity.emptyView = ((TextView)emptyView);
    View loadingView = finder.findById(source, R.id.pb);
    if (loadingView == null)
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    activity.loadingBar = ((ProgressBar)loadingView);
  }

  /**
   * Clears all three references; the activity's list code needs a new inject before using them.
   */
  public static void reset(NewsNoticeListActivity activity)
  {
    activity.listView = null;
    activity.emptyView = null;
    activity.loadingBar = null;
  }
}

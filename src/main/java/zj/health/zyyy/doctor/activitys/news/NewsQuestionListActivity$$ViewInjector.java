/*
 * Binds three views of NewsQuestionListActivity on inject: the platform list view, the platform
 * empty view and the R.id.pb progress bar. All three fields are nulled in reset.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NewsQuestionListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, NewsQuestionListActivity activity, Object source)
  {
    // Lookups run in field order, and the first missing view throws IllegalStateException, so the
    // fields after it stay unset.
    View view = finder.findById(source, android.R.id.list);
    if (view == null)
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    activity.listView = ((ListView)view);
    view = finder.findById(source, android.R.id.empty);
    if (view == null)
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    // The empty view is cast to TextView, so the layout's android.R.id.empty element must be a
    // TextView or the cast fails.
    activity.emptyView = ((TextView)view);
    view = finder.findById(source, R.id.pb);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
    activity.progressBar = ((ProgressBar)view);
  }

  public static void reset(NewsQuestionListActivity activity)
  {
    activity.listView = null;
    activity.emptyView = null;
    activity.progressBar = null;
  }
}

/*
 * Binds the view with the app's R.id.listview id into NewsQuestionDetailActivity.listView on
 * inject, and clears that field on reset.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NewsQuestionDetailActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, NewsQuestionDetailActivity activity, Object source)
  {
    View view = finder.findById(source, R.id.listview);
    // Unlike the list screens, this lookup uses the app's own listview id; if it is missing,
    // inject throws at once.
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427351' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    activity.listView = ((ListView)view);
  }

  public static void reset(NewsQuestionDetailActivity activity)
  {
    activity.listView = null;
  }
}

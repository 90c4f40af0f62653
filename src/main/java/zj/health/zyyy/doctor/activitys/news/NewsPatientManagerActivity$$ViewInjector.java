/*
 * Binds the platform list view into NewsPatientManagerActivity.listView when inject runs, and
 * nulls that field again in reset.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class NewsPatientManagerActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, NewsPatientManagerActivity activity, Object source)
  {
    View view = finder.findById(source, android.R.id.list);
    // A missing view throws here instead of leaving the field null, so the layout must contain a
    // view with the platform list id.
    if (view == null)
      throw new IllegalStateException("Required view with id '16908298' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    activity.listView = ((ListView)view);
  }

  public static void reset(NewsPatientManagerActivity activity)
  {
    activity.listView = null;
  }
}

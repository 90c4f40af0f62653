/*
 * Binds the platform list view into NewsPatientTeamChatManagerActivity.listView on inject, and
 * sets the field back to null in reset.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

public class NewsPatientTeamChatManagerActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, NewsPatientTeamChatManagerActivity activity, Object source)
  {
    View view = finder.findById(source, android.R.id.list);
    // If the layout lacks the platform list id, inject throws IllegalStateException instead of
    // leaving listView null.
    if (view == null)
      throw new IllegalStateException("Required view with id '16908298' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    activity.listView = ((ListView)view);
  }

  public static void reset(NewsPatientTeamChatManagerActivity activity)
  {
    activity.listView = null;
  }
}

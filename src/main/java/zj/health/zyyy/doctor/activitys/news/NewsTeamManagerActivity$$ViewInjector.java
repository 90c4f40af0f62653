/*
 * Binds the invitation list's ListView, found by the platform id android.R.id.list, into
 * NewsTeamManagerActivity and throws IllegalStateException if the layout lacks it. reset nulls the
 * field.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;

public class NewsTeamManagerActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsTeamManagerActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsTeamManagerActivity target) {
    target.listView = null;
  }
}

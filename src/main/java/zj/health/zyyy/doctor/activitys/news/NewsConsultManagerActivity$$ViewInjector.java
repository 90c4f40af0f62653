/*
 * Binds the activity's list view from the framework's standard list id and throws
 * IllegalStateException at once if the layout lacks it; reset sets that reference back to null.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

public class NewsConsultManagerActivity$$ViewInjector {
	public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsConsultManagerActivity target, Object source) {
		View view;
		view = finder.findById(source, android.R.id.list);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '16908298' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.listView = (android.widget.ListView)view;
	}

	public static void reset(zj.health.zyyy.doctor.activitys.news.NewsConsultManagerActivity target) {
		target.listView = null;
	}
}

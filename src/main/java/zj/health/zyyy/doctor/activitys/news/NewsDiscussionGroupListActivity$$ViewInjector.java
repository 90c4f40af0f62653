/*
 * Binds three views of the discussion-group screen in this order: the standard list, the standard
 * empty view and the pb progress bar. It throws IllegalStateException naming the field as soon as
 * one is absent, so the later lookups are skipped.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import zj.health.zyyy.doctor.R;

public class NewsDiscussionGroupListActivity$$ViewInjector {
	public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity target, Object source) {
		View view;
		view = finder.findById(source, android.R.id.list);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.listView = (android.widget.ListView)view;
		view = finder.findById(source, android.R.id.empty);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.emptyView = (android.widget.TextView)view;
		view = finder.findById(source, R.id.pb);
		if(view == null) {
			throw new java.lang.IllegalStateException("Required view with id '2131427365' for field 'pb_loading' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.loadingBar = (android.widget.ProgressBar)view;
	}

	/**
	 * Clears all three references; the activity's view fields stay null until inject runs again.
	 */
	public static void reset(zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity target) {
		target.listView = null;
		target.emptyView = null;
		target.loadingBar = null;
	}
}

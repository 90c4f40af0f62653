/*
 * Binds JydDetailMainActivity's test_name and sample_type TextViews and its list_view
 * ScrollListView from source, throwing IllegalStateException when an id is missing; reset sets the
 * same three fields to null.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.R;

public class JydDetailMainActivity$$ViewInjector {
  /**
   * test_name is looked up first, then sample_type, then listview, and the first missing view
   * stops binding.
   */
  public static void inject(Finder finder, final JydDetailMainActivity activity, Object source) {
    View view;
    view = finder.findById(source, R.id.test_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427780' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.test_name = (TextView) view;
    view = finder.findById(source, R.id.sample_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427779' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.sample_type = (TextView) view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view under listview must be a ScrollListView, because the activity calls setAdapter
    // through this field typed as ScrollListView.
    activity.list_view = (ScrollListView) view;
  }

  public static void reset(JydDetailMainActivity activity) {
    activity.test_name = null;
    activity.sample_type = null;
    activity.list_view = null;
  }
}

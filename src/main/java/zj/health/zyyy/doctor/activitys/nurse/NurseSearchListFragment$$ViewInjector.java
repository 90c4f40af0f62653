/*
 * Binds NurseSearchListFragment's five view fields by id from source. Each lookup is checked and
 * throws IllegalStateException naming the missing field, which stops the remaining bindings. reset
 * clears the five fields.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NurseSearchListFragment$$ViewInjector {
  /**
   * The parameter named activity is the fragment being bound. source is the fragment's inflated
   * view passed in from onViewCreated.
   */
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment activity, Object source) {
    View view;
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Throws ClassCastException if the view under this id is not a ListView.
    activity.resultList = (ListView) view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.emptyView = (TextView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.search_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427592' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.searchLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.search_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427598' for field 'search_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.searchButton = (Button) view;
  }

  /**
   * Only the fields are nulled; the views themselves are left unchanged.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment activity) {
    activity.resultList = null;
    activity.emptyView = null;
    activity.progressBar = null;
    activity.searchLayout = null;
    activity.searchButton = null;
  }
}

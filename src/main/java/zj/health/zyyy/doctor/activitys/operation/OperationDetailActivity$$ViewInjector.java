/*
 * inject looks up the view by id in source and stores it in target.listView; reset sets the field
 * back to null, so the activity holds no view after teardown. inject must run before listView is
 * used.
 */
package zj.health.zyyy.doctor.activitys.operation;

import android.view.View;

import butterknife.ButterKnife.Finder;

/**
 * Binds the detail rows' list view. A layout without it throws IllegalStateException.
 */
public class OperationDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final OperationDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(OperationDetailActivity target) {
    target.listView = null;
  }
}

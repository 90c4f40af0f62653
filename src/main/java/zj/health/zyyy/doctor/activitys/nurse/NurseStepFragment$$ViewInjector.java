/*
 * Looks up the three views NurseStepFragment needs in a given source and stores them on the
 * fragment's fields, and clears those fields again in reset.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NurseStepFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment target, Object source) {
    View view;
    // The first two lookups pass fixed numeric ids rather than R constants; each lookup throws
    // IllegalStateException when the finder returns null, so a layout lacking any of the three
    // views fails at once instead of leaving a null field.
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (android.widget.ProgressBar) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment target) {
    target.listView = null;
    target.emptyView = null;
    target.progressBar = null;
  }
}

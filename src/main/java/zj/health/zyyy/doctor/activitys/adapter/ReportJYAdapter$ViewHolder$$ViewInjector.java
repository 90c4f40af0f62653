/*
 * Binds the three text views of a test-report list row onto a ReportJYAdapter$ViewHolder, and
 * clears them again. inject looks up each view by resource id in source through the finder and
 * stores it in the holder's field, so that bindModel can later set its text. reset nulls the same
 * three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ReportJYAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ReportJYAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.report_name);
    // Every view is required. A layout without one of these ids makes inject fail at once with
    // IllegalStateException, instead of leaving a null field that would break bindModel later.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428048' for field 'report_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportName = (TextView) view;

    view = finder.findById(source, R.id.report_code);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427805' for field 'report_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportCode = (TextView) view;

    view = finder.findById(source, R.id.report_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428049' for field 'report_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportTime = (TextView) view;

  }

  /**
   * Drops the holder's view references; after this, bindModel would fail on the null fields until
   * inject runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ReportJYAdapter$ViewHolder target) {
    target.reportName = null;
    target.reportCode = null;
    target.reportTime = null;
  }
}

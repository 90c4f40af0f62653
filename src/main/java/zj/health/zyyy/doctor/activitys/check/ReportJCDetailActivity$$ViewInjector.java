/*
 * Attaches ReportJCDetailActivity's code, type, body and result TextViews to views found in
 * source, throwing IllegalStateException at the first id that is not found; reset sets the four
 * fields back to null.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

/**
 * Binds the four report_jc TextViews, all required. The layout R.layout.report_jc_detail must contain each id.
 */
public class ReportJCDetailActivity$$ViewInjector {
  /**
   * Binding order is code, type, body, result. A failure partway leaves the later fields null, and
   * the activity sets text on all four in onCreate right after injection.
   */
  public static void inject(Finder finder, final ReportJCDetailActivity activity, Object source) {
    View view;
    view = finder.findById(source, R.id.report_jc_code);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427681' for field 'report_jc_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.report_jc_code = (TextView) view;
    view = finder.findById(source, R.id.report_jc_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427682' for field 'report_jc_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.report_jc_type = (TextView) view;
    view = finder.findById(source, R.id.report_jc_body);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427683' for field 'report_jc_body' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.report_jc_body = (TextView) view;
    view = finder.findById(source, R.id.report_jc_result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427684' for field 'report_jc_result' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.report_jc_result = (TextView) view;
  }

  /**
   * Only the view references are cleared; the activity's jcListModel is left as it is.
   */
  public static void reset(ReportJCDetailActivity activity) {
    activity.report_jc_code = null;
    activity.report_jc_type = null;
    activity.report_jc_body = null;
    activity.report_jc_result = null;
  }
}

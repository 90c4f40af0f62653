/*
 * Binds the result-row views of a test-report detail list onto a ReportJYDetailAdapter$ViewHolder.
 * These are the item name, result and flag text views and the flag icon. inject looks up each view
 * by id through the finder and assigns it to a field; reset nulls all four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ReportJYDetailAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ReportJYDetailAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.jy_item_name);
    // Any missing view stops injection with IllegalStateException, so the detail row layout must
    // contain all four ids.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428051' for field 'report_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportName = (TextView) view;

    view = finder.findById(source, R.id.jy_item_result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428052' for field 'report_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportCode = (TextView) view;

    view = finder.findById(source, R.id.jy_item_flag);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428053' for field 'report_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reportTime = (TextView) view;

    // The icon is required as well, because bindModel sets its image on every flag branch.
    view = finder.findById(source, R.id.ico_list_item);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428050' for field 'ico_list_item' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (ImageView) view;

  }

  /**
   * Releases the holder's view references; bindModel must not run again on this holder until
   * inject has rebound them.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ReportJYDetailAdapter$ViewHolder target) {
    target.reportName = null;
    target.reportCode = null;
    target.reportTime = null;
    target.icon = null;
  }
}

/*
 * Attaches JcdDetailMainActivity's five TextView fields to views found in source, failing with
 * IllegalStateException at the first id that is not found; reset sets those fields back to null.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

/**
 * Binds five required TextViews. The same ids are bound in QuestionJcdDetailMainActivity, which
 * inflates the same layout, R.layout.jcd_detail_main, so changing an id in that layout affects both screens.
 */
public class JcdDetailMainActivity$$ViewInjector {
  /**
   * The binding order is examination_id, item_name, check_date, result, conclusion. The exception
   * propagates out at the first missing view, so a partial binding is never returned normally.
   */
  public static void inject(Finder finder, final JcdDetailMainActivity activity, Object source) {
    View view;
    view = finder.findById(source, R.id.examination_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427781' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes each id points to a TextView or a subclass; any other view type under one
    // of these ids fails with ClassCastException rather than with the message above.
    activity.examination_id = (TextView) view;
    view = finder.findById(source, R.id.item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427782' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.item_name = (TextView) view;
    view = finder.findById(source, R.id.check_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427783' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.check_date = (TextView) view;
    view = finder.findById(source, R.id.result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427784' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.result = (TextView) view;
    view = finder.findById(source, R.id.conclusion);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427785' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.conclusion = (TextView) view;
  }

  /**
   * Only the references held by the activity are cleared; the views themselves are not changed.
   */
  public static void reset(JcdDetailMainActivity activity) {
    activity.examination_id = null;
    activity.item_name = null;
    activity.check_date = null;
    activity.result = null;
    activity.conclusion = null;
  }
}

/*
 * Binds QuestionJcdDetailMainActivity's five TextViews from source, using the same ids and checks
 * as the JcdDetailMainActivity injector and throwing IllegalStateException at the first missing
 * one; reset clears them.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class QuestionJcdDetailMainActivity$$ViewInjector {
  /**
   * The jcd_detail_main views must already be in source, which is why the activity calls
   * ButterKnife.inject right after setContentView.
   */
  public static void inject(Finder finder, final QuestionJcdDetailMainActivity activity, Object source) {
    View view;
    view = finder.findById(source, R.id.examination_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427781' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
    }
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
    // This assigns the field result. Inside showQuestionDetail a parameter of the same name hides
    // it, so this.result is used there to reach this view.
    activity.result = (TextView) view;
    view = finder.findById(source, R.id.conclusion);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427785' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.conclusion = (TextView) view;
  }

  /**
   * Only the five view references are cleared; questionId in the activity is not touched.
   */
  public static void reset(QuestionJcdDetailMainActivity activity) {
    activity.examination_id = null;
    activity.item_name = null;
    activity.check_date = null;
    activity.result = null;
    activity.conclusion = null;
  }
}

/*
 * Binds the time label, choice button, note field and submit button of a RemindVisitSendActivity
 * by resource id through a ButterKnife finder. The choice button is wired to choiceTime() and the
 * submit button to submit(); reset nulls all four fields.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class RemindVisitSendActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, RemindVisitSendActivity target, Object source) {
    View view;
    // Lookups run in a fixed order, and the first null result throws IllegalStateException, so
    // only the fields found before it are bound.
    view = finder.findById(source, R.id.time_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427856' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (android.widget.TextView)view;
    view = finder.findById(source, R.id.choice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427890' for field 'choice' and method 'choiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.choice = (android.widget.Button)view;
    view.setOnClickListener(new RemindVisitSendActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of another widget type under this id fails the cast with ClassCastException.
    target.content = (android.widget.EditText)view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button)view;
    view.setOnClickListener(new RemindVisitSendActivity$$ViewInjector$2(target));
  }

  /**
   * Clears the view fields only; the click listeners set by inject stay on their views.
   */
  public static void reset(RemindVisitSendActivity target) {
    target.time = null;
    target.choice = null;
    target.content = null;
    target.submit = null;
  }
}

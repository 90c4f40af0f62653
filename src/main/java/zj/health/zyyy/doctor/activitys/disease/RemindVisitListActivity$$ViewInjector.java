/*
 * Binds the submit button, list and empty-text views of a RemindVisitListActivity by resource id
 * through a ButterKnife finder, and wires the button's clicks to submit(); reset clears the three
 * fields again.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class RemindVisitListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, RemindVisitListActivity target, Object source) {
    View view;
    // The first lookup that returns null throws IllegalStateException, so binding stops there and
    // only the fields bound before it are set.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of another widget type under this id fails the cast with ClassCastException.
    target.submit = (android.widget.Button)view;
    view.setOnClickListener(new RemindVisitListActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427499' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (android.widget.ListView)view;
    view = finder.findById(source, R.id.remind_empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427793' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (android.widget.TextView)view;
  }

  /**
   * Only the fields are nulled; the click listener set by inject stays on the button.
   */
  public static void reset(RemindVisitListActivity target) {
    target.submit = null;
    target.list = null;
    target.empty = null;
  }
}

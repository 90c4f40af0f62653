/*
 * Binds the submit button, empty-list text and list of a SettingMyPatientActivity by resource id
 * through a ButterKnife finder, and wires the button's clicks to submit(); reset clears the
 * fields.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class SettingMyPatientActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, SettingMyPatientActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    // A null lookup throws IllegalStateException at once, so the views after it stay unbound.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button)view;
    view.setOnClickListener(new SettingMyPatientActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427348' for field 'list_empty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listEmptyText = (android.widget.TextView)view;
    // The list is looked up under the platform id android.R.id.list, not an app id.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (android.widget.ListView)view;
  }

  /**
   * Only the fields are nulled; the submit button keeps its click listener.
   */
  public static void reset(SettingMyPatientActivity target) {
    target.submit = null;
    target.listEmptyText = null;
    target.list = null;
  }
}

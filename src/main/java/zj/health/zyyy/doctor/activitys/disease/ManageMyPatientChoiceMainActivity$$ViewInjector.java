/*
 * Binds the views of ManageMyPatientChoiceMainActivity: inject looks up each id through the Finder
 * in source, casts the view into the matching field and wires click listeners that call del, group
 * and back. Fields are filled in a fixed order, so a missing view stops binding partway. reset
 * clears the view fields again.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ManageMyPatientChoiceMainActivity$$ViewInjector {
  public static void inject(Finder finder, final ManageMyPatientChoiceMainActivity target, Object source) {
    // One local is reused for every lookup and is overwritten before each check.
    View view;
    view = finder.findById(source, R.id.group_layout);
    // A missing required view throws IllegalStateException at once, so earlier fields stay bound
    // and later ones stay unset.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427867' for field 'group_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout gives this id a different view type.
    target.groupLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.group);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427868' for field 'group' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.group = (android.widget.TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'del' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // The listener captures target, so a click calls del on the injected activity, whatever object
    // source was.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0) {
          target.del();
        }
      });
    // The field input is looked up under R.id.search_edit and search under R.id.search_layout, so
    // the layout must define these ids.
    view = finder.findById(source, R.id.search_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427497' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.input = (android.widget.EditText) view;
    view = finder.findById(source, R.id.search_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427592' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.search = (android.widget.LinearLayout) view;
    // The header button is found under R.id.create; tapping it calls group, which opens the
    // doctor-group screen.
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427340' for field 'header_right_small' and method 'group' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerRightSmall = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0) {
          target.group();
        }
      });
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427341' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerTitle = (android.widget.TextView) view;
    // The back view only gets a click handler and is kept in no field, so reset has nothing to
    // clear for it.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0) {
          target.back();
        }
      });
  }

  /**
   * Only the seven view fields are nulled; the click listeners set in inject stay attached to
   * their views.
   */
  public static void reset(ManageMyPatientChoiceMainActivity target) {
    target.groupLayout = null;
    target.group = null;
    target.submit = null;
    target.input = null;
    target.search = null;
    target.headerRightSmall = null;
    target.headerTitle = null;
  }
}

/*
 * Binds LoginActivity's checkbox, scroll view, two text fields and submit button into its fields,
 * and attaches click handlers to four views. frogetPass and pass_find get only a click listener
 * and are never stored, so reset has nothing of theirs to clear. A lookup that finds nothing
 * throws IllegalStateException at once, leaving later views unbound. LoginActivity calls
 * setContentView before ButterKnife.inject, so the lookups find the login layout.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class LoginActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.user.LoginActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.rember);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427625' for field 'rember' and method 'rember' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rember = (android.widget.CheckBox) view;
    // Tapping the checkbox calls onRememberToggled after the CheckBox has already flipped its own
    // checked state.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.onRememberToggled();
        }
      });
    view = finder.findById(source, R.id.scrollView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427622' for field 'scrollView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.scrollView = (android.widget.ScrollView) view;
    view = finder.findById(source, R.id.user_name_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427438' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.EditText) view;
    view = finder.findById(source, R.id.pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427624' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pass = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // The login button starts the LoginTask path through onLoginClicked.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.onLoginClicked();
        }
      });
    view = finder.findById(source, R.id.frogetPass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427627' for method 'frogetPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    // frogetPass and pass_find both open ForgotPassActivity with the typed name. They go through
    // initDialog and onPassClicked, which test for an empty name differently and show different
    // toasts.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.initDialog();
        }
      });
    view = finder.findById(source, R.id.pass_find);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427626' for method 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.onPassClicked();
        }
      });
  }

  /**
   * Clears only the five stored fields; the listeners attached in inject stay on their views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.user.LoginActivity target) {
    target.rember = null;
    target.scrollView = null;
    target.name = null;
    target.pass = null;
    target.submit = null;
  }
}

/*
 * Binds PasswordSettingActivity's code field, both password fields and the submit button, and
 * routes submit taps to initDialog; reset nulls the same four fields. Each lookup throws
 * IllegalStateException if its id is missing from the source, which stops binding before later
 * fields. Each view is cast straight to its widget type.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class PasswordSettingActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.code);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427746' for field 'code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.code = (android.widget.EditText) view;
    view = finder.findById(source, R.id.password_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'password_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The field is named password1, although the view id and the message say password_1.
    target.password1 = (android.widget.EditText) view;
    view = finder.findById(source, R.id.password_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427748' for field 'password_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.password2 = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // Taps reach initDialog, which checks both passwords before any request is sent.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.initDialog();
        }
      });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity target) {
    target.code = null;
    target.password1 = null;
    target.password2 = null;
    target.submit = null;
  }
}

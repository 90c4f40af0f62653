/*
 * Binds ForgotPassActivity's form views from a source the Finder can search, and wires the submit
 * button; reset drops the same references. inject looks up each id in turn, casts the view to the
 * field's widget type and stores it. The first missing view aborts with IllegalStateException,
 * which leaves earlier fields set and later ones unbound. The layout must already be in place when
 * inject runs, which ForgotPassActivity ensures by calling setContentView first.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ForgotPassActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.user.ForgotPassActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_name_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427438' for field 'userName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userName = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427679' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (android.widget.EditText) view;
    view = finder.findById(source, R.id.oldPass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427734' for field 'oldPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.oldPass = (android.widget.EditText) view;
    view = finder.findById(source, R.id.newPass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427735' for field 'newPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.newPass = (android.widget.EditText) view;
    view = finder.findById(source, R.id.validatePass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427736' for field 'validatePass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.validatePass = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // The handler holds the final target, so every submit tap calls initDialog, which chooses the
    // change-password or forgot-password request from isChangePass.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.initDialog();
        }
      });
    view = finder.findById(source, R.id.tvUserPhonrMsg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427733' for field 'tvUserPhonrMsg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvUserPhonrMsg = (android.widget.TextView) view;
  }

  /**
   * Clears each field that inject set, tvUserPhonrMsg included, so the activity keeps no view
   * references. The click listener stays on the button.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.user.ForgotPassActivity target) {
    target.userName = null;
    target.phone = null;
    target.oldPass = null;
    target.newPass = null;
    target.validatePass = null;
    target.submit = null;
    target.tvUserPhonrMsg = null;
  }
}

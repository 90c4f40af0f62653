/*
 * Binds the registration form's views to the fields of a RegisterFacultyMainActivity. inject finds
 * each view by resource id through the ButterKnife Finder, casts it to the field's widget type and
 * stores it. The submit and get-captcha buttons also get click listeners that call submitForm and
 * initDialog. Every lookup is required, so a missing view stops injection with an
 * IllegalStateException at that point and leaves the later fields unset; reset sets all ten fields
 * back to null.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class RegisterFacultyMainActivity$$ViewInjector {
  /**
   * The activity reaches this through ButterKnife.inject(this) after setContentView, so the layout
   * must already be in place for the lookups to succeed.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.faculty_time_2);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427920' for field 'faculty_time_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast expects the layout to declare this id as a TextView; any other widget type throws
    // ClassCastException here.
    target.timeTwoText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.faculty_time_1);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427919' for field 'faculty_time_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeOneText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // The listener goes on the same view just stored as submitButton, so tapping it runs
    // submitForm.
    view.setOnClickListener(new RegisterFacultyMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.user_name_edit);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427438' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameInput = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_card);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427787' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardInput = (android.widget.EditText) view;
    view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427452' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneInput = (android.widget.EditText) view;
    view = finder.findById(source, R.id.captcha);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427921' for field 'captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captchaInput = (android.widget.EditText) view;
    view = finder.findById(source, R.id.get_captcha);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427922' for field 'get_captcha' and method 'get_captcha' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.captchaButton = (android.widget.Button) view;
    // Tapping captchaButton runs initDialog, which asks for a captcha only when the phone number
    // is valid.
    view.setOnClickListener(new RegisterFacultyMainActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.radio1);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427410' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Both radio buttons are read in doSubmit, which sends 2 when radioTwo is checked and 1
    // otherwise.
    target.radioOne = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.radio2);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427411' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radioTwo = (android.widget.RadioButton) view;
  }

  /**
   * Clears only the view references; the click listeners set by inject stay on the views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target) {
    target.timeTwoText = null;
    target.timeOneText = null;
    target.submitButton = null;
    target.nameInput = null;
    target.cardInput = null;
    target.phoneInput = null;
    target.captchaInput = null;
    target.captchaButton = null;
    target.radioOne = null;
    target.radioTwo = null;
  }
}

/*
 * Connects CheckMainActivity's seven view fields to views found by id in source, and wires four
 * buttons' clicks to activity methods; reset sets the same seven fields back to null. inject must
 * run after the layout holding these ids exists, because a missing id throws IllegalStateException
 * and binding stops there, leaving later fields unset. A click on action1 runs report_jyd, action2
 * runs report_jcd, submit runs submit and carmera runs carmera.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class CheckMainActivity$$ViewInjector {
  /**
   * Each view is checked and assigned in a fixed order, and the exception is thrown before its
   * field is assigned, so fields earlier in the order stay bound while later ones stay null.
   */
  public static void inject(Finder finder, final CheckMainActivity activity, Object source) {
    View view;
    view = finder.findById(source, R.id.user_name_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427438' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.user_name = (EditText) view;
    view = finder.findById(source, R.id.user_card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427787' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.user_card = (EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.submit = (Button) view;
    // The listener captures the final activity parameter, so a click calls submit on that same
    // instance.
    view.setOnClickListener(new OnClickListener() {
      public void onClick(View view) {
        activity.submit();
      }
    });
    view = finder.findById(source, R.id.carmera);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427788' for field 'carmera' and method 'carmera' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.carmera = (Button) view;
    view.setOnClickListener(new OnClickListener() {
      public void onClick(View view) {
        activity.carmera();
      }
    });
    // action1 is stored in field action_1, but its click runs report_jyd;
    // CheckMainActivity.selectDefaultMode relies on this pairing when it calls performClick on
    // action_1.
    view = finder.findById(source, R.id.action1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427614' for field 'action_1' and method 'report_jyd' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.action_1 = (Button) view;
    view.setOnClickListener(new OnClickListener() {
      public void onClick(View view) {
        activity.report_jyd();
      }
    });
    view = finder.findById(source, R.id.action2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427615' for field 'action_2' and method 'report_jcd' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.action_2 = (Button) view;
    view.setOnClickListener(new OnClickListener() {
      public void onClick(View view) {
        activity.report_jcd();
      }
    });
    // nameLayout is kept as a plain View with no cast, so any view type under name_layout is
    // accepted.
    view = finder.findById(source, R.id.name_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427786' for field 'nameLayout' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.nameLayout = view;
  }

  /**
   * Only the fields are cleared; the click listeners set by inject stay on the views.
   */
  public static void reset(CheckMainActivity activity) {
    activity.user_name = null;
    activity.user_card = null;
    activity.submit = null;
    activity.carmera = null;
    activity.action_1 = null;
    activity.action_2 = null;
    activity.nameLayout = null;
  }
}

/*
 * Binds the notes fragment's annotated views. Each id is looked up in source through ButterKnife's
 * Finder, cast to the field's type and stored. A missing view throws IllegalStateException naming
 * the field or method, so a layout that drops one of these ids fails when inject runs. The action5
 * view is not stored; it only gets a listener that calls check. reset nulls the four stored views
 * so the fragment stops holding them.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class MyPatient2NotesMainFragment$$ViewInjector {
  /**
   * Lookups run in a fixed order and stop at the first missing id, so fields assigned before the
   * throw keep their new views and later ones stay as they were.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.remark_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427824' for field 'remark_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkText = (LinearLayout) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, R.id.remark_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427825' for field 'remark_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkButton = (RelativeLayout) view;
    view = finder.findById(source, R.id.action_5_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427823' for field 'action_5_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action5Image = (ImageView) view;
    view = finder.findById(source, R.id.action5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427822' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A new listener is built on every inject call and is bound to this target only.
    view.setOnClickListener(
      new MyPatient2NotesMainFragment$$ViewInjector$1(target));
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment target) {
    target.remarkText = null;
    target.content = null;
    target.remarkButton = null;
    target.action5Image = null;
  }
}

/*
 * Binds NurseMainActivity's eight view fields from source through the finder and attaches the two
 * tab click listeners. Each lookup is checked before it is cast and assigned. A missing view
 * throws IllegalStateException naming the field, which stops the remaining bindings. reset clears
 * all eight fields.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class NurseMainActivity$$ViewInjector {
  /**
   * source is the object the finder searches; NurseMainActivity calls ButterKnife.inject(this), so
   * here that is the activity itself.
   */
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity activity, Object source) {
    View view;
    // If a later lookup fails, fields assigned before it remain set and the later ones keep their
    // old values.
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427608' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Throws ClassCastException if the view under this id is not a Button.
    activity.tabButton1 = (Button) view;
    // The listener is attached to the same view just assigned to tabButton1, so the first tab
    // reacts to clicks only once binding reaches this point.
    view.setOnClickListener(
      new NurseMainActivity$$ViewInjector$1(activity)
    );
    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427610' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.tabButton2 = (Button) view;
    view.setOnClickListener(
      new NurseMainActivity$$ViewInjector$2(activity)
    );
    view = finder.findById(source, R.id.activity_1_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427795' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The indicators are kept as plain View, so any view type under this id is accepted.
    activity.tab1Indicator = view;
    view = finder.findById(source, R.id.activity_3_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427798' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.tab2Indicator = view;
    view = finder.findById(source, R.id.mContainer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.container = (FrameLayout) view;
    view = finder.findById(source, R.id.button_line);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427796' for field 'button_line' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.buttonLine = view;
    view = finder.findById(source, R.id.frame_layout_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427794' for field 'frame_layout_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.frameLayout1 = (FrameLayout) view;
    view = finder.findById(source, R.id.frame_layout_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427797' for field 'frame_layout_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.frameLayout2 = (FrameLayout) view;
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to the views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity activity) {
    activity.tabButton1 = null;
    activity.tabButton2 = null;
    activity.tab1Indicator = null;
    activity.tab2Indicator = null;
    activity.container = null;
    activity.buttonLine = null;
    activity.frameLayout1 = null;
    activity.frameLayout2 = null;
  }
}

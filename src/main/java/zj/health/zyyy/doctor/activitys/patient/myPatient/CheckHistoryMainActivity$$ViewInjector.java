/*
 * Binds CheckHistoryMainActivity's two tab buttons, their two indicator views and the fragment
 * container from the given source, and wires each button's clicks to the matching tab switch.
 * Every view is required: the first id that cannot be found throws IllegalStateException, so
 * fields bound before it stay set and later ones stay untouched. reset sets all five fields back
 * to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class CheckHistoryMainActivity$$ViewInjector {
  public static void inject(Finder finder, CheckHistoryMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427608' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the layout declares this id as a Button or subclass; any other widget
    // throws ClassCastException.
    target.firstTabButton = (Button) view;
    // The listener keeps a reference to target, so clicks reach selectFirstTab on this very
    // instance.
    view.setOnClickListener(new CheckHistoryMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427610' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondTabButton = (Button) view;
    view.setOnClickListener(new CheckHistoryMainActivity$$ViewInjector$2(target));

    view = finder.findById(source, R.id.activity_1_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427795' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstTabIndicator = view;
    view = finder.findById(source, R.id.activity_3_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427798' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondTabIndicator = view;
    view = finder.findById(source, R.id.mContainer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // container is the parent the activity passes to the pager adapter for adding tab fragments,
    // so the layout must declare it as a FrameLayout.
    target.container = (FrameLayout) view;
  }

  public static void reset(CheckHistoryMainActivity target) {
    target.firstTabButton = null;
    target.secondTabButton = null;
    target.firstTabIndicator = null;
    target.secondTabIndicator = null;
    target.container = null;
  }
}

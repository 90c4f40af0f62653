/*
 * Binds MyPatientMainActivity's three tab buttons, their three indicator views and the tab
 * container from source through ButterKnife's Finder. Any lookup that returns null throws
 * IllegalStateException naming the field, so every id must exist in the layout searched. Each
 * button also gets a listener that calls activity1, activity2 or activity3. reset nulls all seven
 * fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class MyPatientMainActivity$$ViewInjector {
  public static void inject(Finder finder, final MyPatientMainActivity target, Object source) {
    View view;
    // Order matters only on failure: the first missing id throws and leaves later fields unset,
    // while earlier ones already hold their views.
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427608' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity1 = (Button) view;
    // The listener goes on the same view that was just stored, so each button field and its click
    // handler refer to one view.
    view.setOnClickListener(
      new MyPatientMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.activity_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427609' for field 'activity_2' and method 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity2 = (Button) view;
    view.setOnClickListener(
      new MyPatientMainActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427610' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity3 = (Button) view;
    view.setOnClickListener(
      new MyPatientMainActivity$$ViewInjector$3(target));
    // The indicator views are plain Views whose visibility the activity toggles to mark the
    // selected tab.
    view = finder.findById(source, R.id.activity_1_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427795' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity1View = (View) view;
    view = finder.findById(source, R.id.activity_2_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427869' for field 'activity_2_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity2View = (View) view;
    view = finder.findById(source, R.id.activity_3_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427798' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity3View = (View) view;
    // The container is the parent into which the pager adapter places all tab fragments.
    view = finder.findById(source, R.id.mContainer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mContainer = (FrameLayout) view;
  }

  /**
   * After reset the fields stay null until inject runs again, so any code touching them in between
   * would hit null.
   */
  public static void reset(MyPatientMainActivity target) {
    target.activity1 = null;
    target.activity2 = null;
    target.activity3 = null;
    target.activity1View = null;
    target.activity2View = null;
    target.activity3View = null;
    target.mContainer = null;
  }
}

/*
 * Binds the activity's title, action button, grid and back view from a layout source into its
 * fields and attaches click handlers. The action button opens the activity's exit-or-disband
 * dialog, and the back view finishes the screen. Each of the four views is required, so a missing
 * one throws IllegalStateException at once.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.R;

public class MyDoctorGroupInfoMainActivity$$ViewInjector {
  /**
   * The finder hides whether source is an activity or a view; each lookup reuses the single local
   * view variable, so the order below is the order of the checks.
   */
  public static void inject(ButterKnife.Finder finder, final MyDoctorGroupInfoMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427341' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView)view;
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427340' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (Button)view;
    // The same view is both stored and given a listener, so a tap goes to showActionDialog, which
    // picks the disband or exit dialog from the owner flag.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.showActionDialog();
        }
      });
    view = finder.findById(source, R.id.gridView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427700' for field 'gridView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.gridView = (ScrollGridView)view;
    // The back view gets only a listener and no field, so reset has nothing to clear for it.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.goBack();
        }
      });
  }
  /**
   * Only the three stored references are cleared; the listeners stay attached to the views.
   */
  public static void reset(MyDoctorGroupInfoMainActivity target) {
    target.titleView = null;
    target.createButton = null;
    target.gridView = null;
  }
}

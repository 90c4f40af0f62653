/*
 * Finds the member screen's views in source, stores them in ConsultMemberMainActivity's fields and
 * wires two clicks: the create button calls showConfirmDialog and the back view calls goBack.
 * Every lookup is required, so a layout lacking one of the four ids fails here with
 * IllegalStateException rather than later with a null field. reset clears the three view fields
 * and leaves the listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.R;

public class ConsultMemberMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ConsultMemberMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427341' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427340' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.showConfirmDialog();
        }
      });
    view = finder.findById(source, R.id.gridView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427700' for field 'gridView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.memberGrid = (ScrollGridView) view;
    // The back view goes into no field; only its listener is attached, which is why reset has
    // nothing to clear for it.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.goBack();
        }
      });
  }

  public static void reset(ConsultMemberMainActivity target) {
    target.titleView = null;
    target.createButton = null;
    target.memberGrid = null;
  }
}

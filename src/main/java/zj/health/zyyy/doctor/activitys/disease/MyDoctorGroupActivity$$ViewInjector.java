/*
 * Attaches the views of MyDoctorGroupActivity's layout to its fields and wires their click
 * handlers. inject looks up each id through the Finder on source, throws IllegalStateException as
 * soon as one is missing, casts the view into the target's package-private field and attaches
 * listeners that call back into the activity. reset nulls the three fields again.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class MyDoctorGroupActivity$$ViewInjector {
  /**
   * All lookups share one local variable, and a missing view aborts partway, so fields bound
   * earlier in this method stay set.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupActivity target, Object source) {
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
    // A tap on create opens the team creation screen through target.goToCreate.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view) {
          target.goToCreate();
        }
      });
    // This lookup uses the platform id android.R.id.list, not an app id, so the layout must
    // declare that exact id.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Back gets a listener but no field, which is why reset has nothing to clear for it;
    // initDialog in the activity simply finishes.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view) {
          target.initDialog();
        }
      });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupActivity target) {
    target.titleView = null;
    target.createButton = null;
    target.listView = null;
  }
}

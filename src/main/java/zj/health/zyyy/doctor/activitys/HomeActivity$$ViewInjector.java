/*
 * Binds HomeActivity's four tab radio buttons and its tab content frame by id, storing each cast
 * view on the target. reset sets all five fields back to null. Each lookup throws
 * IllegalStateException when its view is missing, so the home layout must contain every one of
 * these ids. The field names in the messages differ from the fields assigned: activity_1 to
 * activity_4 fill tabNews, tabContact, tabWorking and tabUser, and the message's mContainer refers
 * to container.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class HomeActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.HomeActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427608' for field 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabNews = (RadioButton) view;

    view = finder.findById(source, R.id.activity_2);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427609' for field 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabContact = (RadioButton) view;

    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427610' for field 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabWorking = (RadioButton) view;

    view = finder.findById(source, R.id.activity_4);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427611' for field 'activity_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabUser = (RadioButton) view;

    // tabcontent is also the id HomeActivity passes to FragmentTabHost.setup, so this frame is
    // where the tab fragments are placed.
    view = finder.findById(source, R.id.tabcontent);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427695' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.container = (FrameLayout) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.HomeActivity target) {
    target.tabNews = null;
    target.tabContact = null;
    target.tabWorking = null;
    target.tabUser = null;
    target.container = null;
  }
}

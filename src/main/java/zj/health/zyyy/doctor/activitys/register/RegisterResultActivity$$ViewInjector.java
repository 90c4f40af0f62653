/*
 * Binds the result screen's views to RegisterResultActivity. The view with id submit becomes
 * backButton and calls goHome when tapped, and four text views become nameText, cardText, dateText
 * and timeText. Each lookup is required, so a missing view throws IllegalStateException naming the
 * field and leaves the remaining fields unset.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class RegisterResultActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, Object source) {
    View view;
    // The form screen binds the same submit id; each lookup searches only its own source, so the
    // two screens do not collide.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'Back' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.backButton = (android.widget.Button) view;
    view.setOnClickListener(new RegisterResultActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.user_name_edit);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427438' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.user_card);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427787' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.user_data);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427927' for field 'user_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.user_time);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427926' for field 'user_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeText = (android.widget.TextView) view;
  }

  /**
   * Nulls the five view references but leaves the goHome listener on the button.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target) {
    target.backButton = null;
    target.nameText = null;
    target.cardText = null;
    target.dateText = null;
    target.timeText = null;
  }
}

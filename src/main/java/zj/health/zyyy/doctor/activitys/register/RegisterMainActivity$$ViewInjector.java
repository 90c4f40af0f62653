/*
 * Hooks the three entries of the register screen to RegisterMainActivity. Each is found by id
 * through the Finder and given a listener that calls openFirstList, openSecondList or
 * openThirdList. A missing view throws IllegalStateException and stops the remaining bindings.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class RegisterMainActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.faculty_nk);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427923' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new RegisterMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.faculty_wk);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427924' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new RegisterMainActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.faculty_qt);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131427925' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new RegisterMainActivity$$ViewInjector$3(target));
  }

  /**
   * Empty because inject stores no view references on the target, so there is nothing to clear.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target) {
  }
}

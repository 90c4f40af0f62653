/*
 * Binds PatientLockingActivity's views once its layout is set. inject looks up each id in the
 * source and casts the view into the matching field. It throws IllegalStateException naming the id
 * when a required view is absent. It also wires the header back view so a click calls target.back.
 * reset drops the two field references again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

public class PatientLockingActivity$$ViewInjector {
  public static void inject(final butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity target, Object source) {
    View view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.pv_setting);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + zj.health.zyyy.doctor.R.id.pv_setting
        + "' for field 'mPatternView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patternView = (zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.ps_setting);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + zj.health.zyyy.doctor.R.id.ps_setting
        + "' for field 'ps_setting' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusText = (android.widget.TextView) view;

    view = finder.findById(source, zj.health.zyyy.doctor.R.id.head_back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + zj.health.zyyy.doctor.R.id.head_back
        + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The listener holds the final target, so back is called on the activity that was injected and
    // receives the clicked view.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.back(p0);
        }
      });
  }

  /**
   * Only the two fields are cleared; the click listener set on head_back stays attached to its
   * view.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity target) {
    target.patternView = null;
    target.statusText = null;
  }
}

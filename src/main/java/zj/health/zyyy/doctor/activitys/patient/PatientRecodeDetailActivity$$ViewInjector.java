/*
 * Binds the three text views of PatientRecodeDetailActivity. Each id is looked up in the source
 * and cast into its field, and a missing view throws IllegalStateException naming the id, so
 * showDetail can rely on all three being set. reset nulls them again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

public class PatientRecodeDetailActivity$$ViewInjector {
  public static void inject(final butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target, Object source) {
    View view;
    // Lookups run in field order, so the first missing view stops injection and the later fields
    // stay unassigned.
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.bcjl);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + zj.health.zyyy.doctor.R.id.bcjl
        + "' for field 'bcjl' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.caseText = (android.widget.TextView) view;

    view = finder.findById(source, zj.health.zyyy.doctor.R.id.sxgh);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + zj.health.zyyy.doctor.R.id.sxgh
        + "' for field 'sxgh' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.referralNoText = (android.widget.TextView) view;

    view = finder.findById(source, zj.health.zyyy.doctor.R.id.sxsj);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
        + zj.health.zyyy.doctor.R.id.sxsj
        + "' for field 'sxsj' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.referralTimeText = (android.widget.TextView) view;
  }

  /**
   * Only the references are cleared; text already on the views is untouched.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target) {
    target.caseText = null;
    target.referralNoText = null;
    target.referralTimeText = null;
  }
}

/*
 * Binds MedicalHistoryFragment's list, empty-text and progress bar fields to views found by id in
 * the given source, and clears them again on reset. A missing view throws IllegalStateException at
 * once instead of leaving a null field to fail later.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class MedicalHistoryFragment$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment target, Object source) {
    View view;
    // Lookups run in field order, so the first id not found stops binding and the later fields
    // stay unassigned. A found view of another type throws ClassCastException at its cast.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (android.widget.ProgressBar) view;
  }

  /**
   * Nulls all three view fields so the fragment holds no references to the old views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment target) {
    target.listView = null;
    target.emptyView = null;
    target.progressBar = null;
  }
}

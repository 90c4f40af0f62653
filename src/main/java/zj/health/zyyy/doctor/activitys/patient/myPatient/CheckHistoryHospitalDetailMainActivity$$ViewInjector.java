/*
 * Binds four text rows and a list of CheckHistoryHospitalDetailMainActivity by id in a fixed
 * order, casting each to its field's type. It throws IllegalStateException at the first view that
 * is missing, so later fields stay unassigned. reset sets the same five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.R;

public class CheckHistoryHospitalDetailMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryHospitalDetailMainActivity target, Object source) {
    View view;
    // The activity's loadExtras writes into these rows right after binding, so a missing row must
    // fail here, before that code runs.
    view = finder.findById(source, R.id.item1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427862' for field 'item1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.item1View = (TextView) view;
    view = finder.findById(source, R.id.item2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427863' for field 'item2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.item2View = (TextView) view;
    view = finder.findById(source, R.id.item3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427864' for field 'item3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.item3View = (TextView) view;
    view = finder.findById(source, R.id.item4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427865' for field 'item4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.item4View = (TextView) view;
    view = finder.findById(source, R.id.result_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427436' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The list must be a ScrollListView; any other view type under this id fails the cast with
    // ClassCastException.
    target.listView = (ScrollListView) view;
  }

  /**
   * Sets each bound field to null; inject adds no listeners, so nothing else needs undoing.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryHospitalDetailMainActivity target) {
    target.item1View = null;
    target.item2View = null;
    target.item3View = null;
    target.item4View = null;
    target.listView = null;
  }
}

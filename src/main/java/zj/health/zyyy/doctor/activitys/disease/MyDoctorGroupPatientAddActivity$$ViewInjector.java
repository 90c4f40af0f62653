/*
 * Binds the patient-add activity's views from its layout and attaches three click listeners.
 * ButterKnife.inject looks this class up for the activity. Each lookup throws
 * IllegalStateException when its id is absent, so the layout must contain title, edit, list, add
 * and back. reset nulls the five view fields but leaves the listeners attached to the views.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class MyDoctorGroupPatientAddActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, R.id.edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.edit + "' for field 'create', field 'right', and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The single edit view is stored in both confirmButton and selectAllButton, so text or
    // visibility changes through either field affect the same button, and its click runs
    // toggleSelectAll.
    target.confirmButton = (Button) view;
    target.selectAllButton = (Button) view;
    view.setOnClickListener(
      new MyDoctorGroupPatientAddActivity$$ViewInjector$1(target)
    );
    view = finder.findById(source, R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientListView = (ListView) view;
    view = finder.findById(source, R.id.add);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.add + "' for field 'add' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (Button) view;
    view.setOnClickListener(
      new MyDoctorGroupPatientAddActivity$$ViewInjector$2(target)
    );
    // The back view is not kept in a field; it only receives the listener that calls goBack.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.back + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new MyDoctorGroupPatientAddActivity$$ViewInjector$3(target)
    );
  }

  public static void reset(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity target) {
    target.titleView = null;
    target.confirmButton = null;
    target.selectAllButton = null;
    target.patientListView = null;
    target.addButton = null;
  }
}

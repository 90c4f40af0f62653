/*
 * Binds PatientArchivesActivity's views. inject looks up each id through the ButterKnife Finder on
 * the given source, stores seven TextViews and one ImageView in the activity's fields, and
 * attaches the three forwarding click listeners to the navigation views. The source must already
 * hold the layout with these ids, so inject has to run after the layout is set. reset clears the
 * view fields afterwards.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class PatientArchivesActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.manage.PatientArchivesActivity target, Object source) {
    // One local variable is reused for every lookup, and each result is null-checked before it is
    // cast or used.
    View view;
    view = finder.findById(source, R.id.tvName);
    // Every id here is required: a missing view throws IllegalStateException at once, so the later
    // fields stay unset and no listener is attached.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427664' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the view under this id is a TextView; any other view type throws
    // ClassCastException here.
    target.tvName = (TextView) view;
    view = finder.findById(source, R.id.tvAge);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427666' for field 'tvAge' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvAge = (TextView) view;
    view = finder.findById(source, R.id.tvZyh);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427668' for field 'tvZyh' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvZyh = (TextView) view;
    view = finder.findById(source, R.id.tvZycs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427669' for field 'tvZycs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvZycs = (TextView) view;
    view = finder.findById(source, R.id.tvKs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427671' for field 'tvKs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvKs = (TextView) view;
    view = finder.findById(source, R.id.tvRyzd);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427673' for field 'tvRyzd' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvRyzd = (TextView) view;
    view = finder.findById(source, R.id.tvRysj);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427675' for field 'tvRysj' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvRysj = (TextView) view;
    view = finder.findById(source, R.id.ivSex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427665' for field 'ivSex' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ivSex = (ImageView) view;
    // The last three lookups only wire click handlers and store no field, so reset has nothing to
    // clear for them.
    view = finder.findById(source, R.id.toLiveHospitalReord);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427676' for method 'toLiveHospitalReord' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new PatientArchivesActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.toOutPatientRecord);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427677' for method 'toOutPatientRecord' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new PatientArchivesActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.toCasePatientRecord);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427678' for method 'toCasePatientRecord' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new PatientArchivesActivity$$ViewInjector$3(target));
  }

  /**
   * Nulls the eight view fields so the activity no longer refers to the views; the click listeners
   * already set on those views are not removed.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.manage.PatientArchivesActivity target) {
    target.tvName = null;
    target.tvAge = null;
    target.tvZyh = null;
    target.tvZycs = null;
    target.tvKs = null;
    target.tvRyzd = null;
    target.tvRysj = null;
    target.ivSex = null;
  }
}

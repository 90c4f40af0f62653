/*
 * Binds the four text views of an operation row to the name, bed, doctor and time fields of a
 * ListItemOperationAdapter$ViewHolder, and nulls them in reset.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemOperationAdapter$ViewHolder$$ViewInjector {
  /**
   * The lookups run in a fixed order and stop at the first missing view with an
   * IllegalStateException whose message names the field and its numeric id, so earlier fields may
   * already be set when it throws.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemOperationAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.operation_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428029' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, R.id.operation_bed);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428030' for field 'bed' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bed = (android.widget.TextView) view;
    view = finder.findById(source, R.id.operation_doctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428031' for field 'doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctor = (android.widget.TextView) view;
    view = finder.findById(source, R.id.operation_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428032' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (android.widget.TextView) view;
  }

  /**
   * Clears the references so the holder no longer points at the row's views.
   */
  public static void reset(ListItemOperationAdapter$ViewHolder target) {
    target.name = null;
    target.bed = null;
    target.doctor = null;
    target.time = null;
  }
}

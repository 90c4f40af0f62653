/*
 * Binds the key and value text views of a key-and-value row to an OperationAdapter$ViewHolder,
 * throwing IllegalStateException when either is absent, and nulls both in reset.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class OperationAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final OperationAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427343' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The value lookup runs only after key was found, so a missing key view leaves both fields
    // unset.
    target.key = (android.widget.TextView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427372' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (android.widget.TextView) view;
  }

  public static void reset(OperationAdapter$ViewHolder target) {
    target.key = null;
    target.value = null;
  }
}

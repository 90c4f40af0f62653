/*
 * Binds the holder's key text view by looking up R.id.content through the ButterKnife finder,
 * throws IllegalStateException when that view is missing, and nulls the field again in reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemLockQuestionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemLockQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout puts a non-TextView under this id.
    target.key = (TextView) view;
  }

  public static void reset(ListItemLockQuestionListAdapter$ViewHolder target) {
    target.key = null;
  }
}

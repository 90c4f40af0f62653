/*
 * Binds the holder's key text view to R.id.list_text through the ButterKnife finder, throws
 * IllegalStateException when that view is missing, and clears the field in reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemManageMyGroupListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemManageMyGroupListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view is cast to TextView, so list_text must be a TextView.
    target.key = (TextView) view;
  }

  public static void reset(ListItemManageMyGroupListAdapter$ViewHolder target) {
    target.key = null;
  }
}

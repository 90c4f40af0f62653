/*
 * Finds the list_text and list_date views of an operation row and stores them in keyView and
 * dateView. A missing id throws IllegalStateException naming 'key' or 'date', and reset clears
 * both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemOperationListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemOperationListAdapter$ViewHolder target, Object source) {
    View view;
    // The message names the field 'key', while the holder stores the view in keyView.
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyView = (TextView) view;
    view = finder.findById(source, R.id.list_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428037' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (TextView) view;
  }

  public static void reset(ListItemOperationListAdapter$ViewHolder target) {
    target.keyView = null;
    target.dateView = null;
  }
}

/*
 * Connects a StateViewHolder to its row views: inject finds the user_name text view and the
 * action_button button in the source, stores them as keyText and actionButton, and attaches a
 * click listener that calls the holder's action; reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemContactSearchAdapter$StateViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemContactSearchAdapter$StateViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427350' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyText = (TextView) view;
    // The same local is reused for each lookup; if the button is missing, keyText is already set
    // and no listener gets attached.
    view = finder.findById(source, R.id.action_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'button' and method 'action' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.actionButton = (Button) view;
    view.setOnClickListener(
      new ListItemContactSearchAdapter$StateViewHolder$$ViewInjector$1(target)
    );
  }

  public static void reset(ListItemContactSearchAdapter$StateViewHolder target) {
    target.keyText = null;
    target.actionButton = null;
  }
}

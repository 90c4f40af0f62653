/*
 * Binds the group-name row holder: inject finds the value view in the source, stores it as
 * valueText and throws IllegalStateException if it is missing; reset clears valueText.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemContactSearchNewListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemContactSearchNewListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427372' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.valueText = (TextView) view;
  }

  public static void reset(ListItemContactSearchNewListAdapter$ViewHolder target) {
    target.valueText = null;
  }
}

/*
 * Binds the plain key row holder: inject finds the list_text view in the source and stores it as
 * keyText, throwing IllegalStateException if it is absent, and reset sets keyText back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemContactSearchAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemContactSearchAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyText = (TextView) view;
  }

  public static void reset(ListItemContactSearchAdapter$ViewHolder target) {
    target.keyText = null;
  }
}

/*
 * Binds the dialog row holder: inject finds the dialog_row_text view in the source and stores it
 * in button as a TextView, throwing IllegalStateException if it is absent; reset clears button.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemDialogAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemDialogAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.dialog_row_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427955' for field 'button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.button = (TextView) view;
  }

  public static void reset(ListItemDialogAdapter$ViewHolder target) {
    target.button = null;
  }
}

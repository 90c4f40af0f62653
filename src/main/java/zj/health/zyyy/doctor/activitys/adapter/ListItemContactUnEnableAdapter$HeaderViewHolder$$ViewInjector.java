/*
 * Binds and unbinds the header holder's text view: inject finds the header_text view in the given
 * source through the Finder and stores it in the holder's text field, and reset sets that field
 * back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemContactUnEnableAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemContactUnEnableAdapter$HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.header_text);
    // A missing view stops binding with this exception instead of leaving text null for later
    // code.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428059' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(ListItemContactUnEnableAdapter$HeaderViewHolder target) {
    target.text = null;
  }
}

/*
 * Binds the list_text view of an education group row to the holder's title field. It throws
 * IllegalStateException if the layout lacks that view, and reset sets title back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemEducationMainAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemEducationMainAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
  }

  public static void reset(ListItemEducationMainAdapter$ViewHolder target) {
    target.title = null;
  }
}

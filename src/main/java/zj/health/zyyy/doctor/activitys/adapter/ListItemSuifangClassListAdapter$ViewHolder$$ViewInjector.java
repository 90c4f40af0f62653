/*
 * Wires the holder's key field to the row's list_text view, cast to TextView. inject throws
 * IllegalStateException if the row lacks that view, and reset nulls the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemSuifangClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemSuifangClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  /**
   * After reset, binding again throws NullPointerException until inject runs on a row.
   */
  public static void reset(ListItemSuifangClassListAdapter$ViewHolder target) {
    target.key = null;
  }
}

/*
 * Binds the list_text view of a drug class row to the holder's keyView. It throws
 * IllegalStateException if the layout lacks that view, and reset nulls keyView so the holder drops
 * it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemDrugClassListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDrugClassListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.keyView = (TextView) view;
  }

  public static void reset(ListItemDrugClassListAdapter$ViewHolder target) {
    target.keyView = null;
  }
}

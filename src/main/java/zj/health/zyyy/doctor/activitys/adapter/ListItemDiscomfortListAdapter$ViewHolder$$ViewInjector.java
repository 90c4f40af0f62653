/*
 * Binds the discomfort row holder: inject finds list_text, list_date and stats in the source and
 * stores them as listText, listDate and the stats ImageView; reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemDiscomfortListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemDiscomfortListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    // Each missing view throws IllegalStateException naming its field, so binding stops at the
    // first absent view with the earlier fields already set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
    view = finder.findById(source, R.id.list_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428037' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listDate = (TextView) view;
    view = finder.findById(source, R.id.stats);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427991' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A stats view that is not an ImageView fails here with ClassCastException.
    target.stats = (ImageView) view;
  }

  public static void reset(ListItemDiscomfortListAdapter$ViewHolder target) {
    target.listText = null;
    target.listDate = null;
    target.stats = null;
  }
}

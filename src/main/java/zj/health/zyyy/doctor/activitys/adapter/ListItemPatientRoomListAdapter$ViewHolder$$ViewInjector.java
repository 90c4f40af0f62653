/*
 * Wires the room row holder to its row. inject finds room_number and room_name by literal numeric
 * ids and casts them to TextView, and reset nulls both. If either view is missing, inject throws
 * IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemPatientRoomListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientRoomListAdapter$ViewHolder target, Object source) {
    View view;
    // These are literal ids, not R fields. If the row's view ids change, these lookups fail and
    // inject throws.
    view = finder.findById(source, 2131428045);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428045' for field 'room_number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.room_number = (TextView) view;
    view = finder.findById(source, 2131428046);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428046' for field 'room_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.room_name = (TextView) view;
  }

  public static void reset(ListItemPatientRoomListAdapter$ViewHolder target) {
    target.room_number = null;
    target.room_name = null;
  }
}

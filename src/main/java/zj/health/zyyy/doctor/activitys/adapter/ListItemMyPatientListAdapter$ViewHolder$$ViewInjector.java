/*
 * Binds the six views of a patient tree row to ListItemMyPatientListAdapter.ViewHolder. Each
 * lookup by resource id is checked for null and cast into the matching holder field. A layout
 * missing any one of them fails with IllegalStateException before the holder can bind. reset nulls
 * all six fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemMyPatientListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientListAdapter.ViewHolder holder, Object source)
  {
    // Lookups run in a fixed order and stop at the first missing view. Fields assigned before the
    // failure stay set.
    View view = finder.findById(source, R.id.row_state);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427595' for field 'state' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.stateImage = ((ImageView)view);
    view = finder.findById(source, R.id.name_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.nameText = ((TextView)view);
    view = finder.findById(source, R.id.temp1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428040' for field 'temp1' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.temp1Text = ((TextView)view);
    view = finder.findById(source, R.id.temp2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428041' for field 'temp2' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.temp2Text = ((TextView)view);
    view = finder.findById(source, R.id.next);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428042' for field 'next' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.nextImage = ((ImageView)view);
    // row_main becomes mainLayout. The adapter sets this view's left padding to draw the tree
    // indent.
    view = finder.findById(source, R.id.row_main);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427594' for field 'main' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.mainLayout = ((LinearLayout)view);
  }

  /**
   * Clearing every field drops the holder's references to the row views. The holder needs another
   * inject before it can bind again.
   */
  public static void reset(ListItemMyPatientListAdapter.ViewHolder holder)
  {
    holder.stateImage = null;
    holder.nameText = null;
    holder.temp1Text = null;
    holder.temp2Text = null;
    holder.nextImage = null;
    holder.mainLayout = null;
  }
}

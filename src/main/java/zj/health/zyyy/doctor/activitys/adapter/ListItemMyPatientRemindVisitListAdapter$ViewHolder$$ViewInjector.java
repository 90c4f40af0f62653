/*
 * Binds the name, create-time and is-send texts of a reminder row to
 * ListItemMyPatientRemindVisitListAdapter.ViewHolder. It throws IllegalStateException if a view is
 * missing, and reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemMyPatientRemindVisitListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientRemindVisitListAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, R.id.name_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.nameText = ((TextView)view);
    view = finder.findById(source, R.id.create_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427650' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.createTimeText = ((TextView)view);
    view = finder.findById(source, R.id.is_send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428044' for field 'is_send' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.isSendText = ((TextView)view);
  }

  public static void reset(ListItemMyPatientRemindVisitListAdapter.ViewHolder holder)
  {
    holder.nameText = null;
    holder.createTimeText = null;
    holder.isSendText = null;
  }
}

package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds the three required views of the reminder row. The first missing id throws
 * IllegalStateException, and the fields after it stay unassigned.
 */
public class ListItemMyPatientRemindVisitListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientRemindVisitListAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131427429);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.nameText = ((TextView)view);
    view = finder.findById(source, 2131427650);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427650' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.createTimeText = ((TextView)view);
    view = finder.findById(source, 2131428044);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428044' for field 'is_send' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.isSendText = ((TextView)view);
  }

  /**
   * Nulls the three view references. The holder must be injected again before it can bind.
   */
  public static void reset(ListItemMyPatientRemindVisitListAdapter.ViewHolder holder)
  {
    holder.nameText = null;
    holder.createTimeText = null;
    holder.isSendText = null;
  }
}

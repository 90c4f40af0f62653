/*
 * Binds a system-message row into a ListItemNewsSystemListAdapter$ViewHolder, using the same three
 * ids as the news notice row, whose layout its adapter also inflates. inject throws
 * IllegalStateException at the first id missing from source. reset nulls the three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemNewsSystemListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Finder finder, ListItemNewsSystemListAdapter$ViewHolder holder, Object source)
  {
    View titleView = finder.findById(source, R.id.title_text);
    if (titleView == null) {
      throw new IllegalStateException("Required view with id '2131428011' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The title_text view is stored as contentText and data_text as timeText. In this list, the
    // title slot therefore shows the message body and the date slot shows its time.
    holder.contentText = ((TextView)titleView);
    View dataView = finder.findById(source, R.id.data_text);
    if (dataView == null) {
      throw new IllegalStateException("Required view with id '2131428012' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.timeText = ((TextView)dataView);
    View icoView = finder.findById(source, R.id.ico_4);
    if (icoView == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.iconView = ((ImageView)icoView);
  }
  
  public static void reset(ListItemNewsSystemListAdapter$ViewHolder holder)
  {
    holder.contentText = null;
    holder.timeText = null;
    holder.iconView = null;
  }
}

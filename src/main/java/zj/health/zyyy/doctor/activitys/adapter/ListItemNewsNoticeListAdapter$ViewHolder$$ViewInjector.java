/*
 * Binds the three views of a news notice row into a ListItemNewsNoticeListAdapter$ViewHolder, and
 * clears them again in reset. inject looks up each id through the given Finder on source. It
 * throws IllegalStateException at the first id that is missing, so a layout lacking any of them
 * cannot be bound. reset nulls the same three fields, so the holder no longer refers to the views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemNewsNoticeListAdapter$ViewHolder$$ViewInjector
{
  /**
   * The casts assume title_text and data_text are TextViews and ico_4 is an ImageView; a different
   * widget type fails with ClassCastException.
   */
  public static void inject(Finder finder, ListItemNewsNoticeListAdapter$ViewHolder holder, Object source)
  {
    View titleView = finder.findById(source, R.id.title_text);
    if (titleView == null) {
      throw new IllegalStateException("Required view with id '2131428011' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.titleText = ((TextView)titleView);
    View dataView = finder.findById(source, R.id.data_text);
    if (dataView == null) {
      throw new IllegalStateException("Required view with id '2131428012' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.dataText = ((TextView)dataView);
    View icoView = finder.findById(source, R.id.ico_4);
    if (icoView == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.iconView = ((ImageView)icoView);
  }
  
  public static void reset(ListItemNewsNoticeListAdapter$ViewHolder holder)
  {
    holder.titleText = null;
    holder.dataText = null;
    holder.iconView = null;
  }
}

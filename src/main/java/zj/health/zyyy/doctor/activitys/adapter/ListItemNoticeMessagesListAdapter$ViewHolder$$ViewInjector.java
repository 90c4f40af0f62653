/*
 * Binds the four views of a notice-message row into a
 * ListItemNoticeMessagesListAdapter$ViewHolder, and clears them in reset. Each id is looked up
 * through the Finder on source. The first id that is absent stops inject with
 * IllegalStateException, leaving earlier fields assigned and later ones unchanged. reset nulls all
 * four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemNoticeMessagesListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Finder finder, ListItemNoticeMessagesListAdapter$ViewHolder holder, Object source)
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
    // content_text is the only id this row adds beyond the title_text, data_text and ico_4 used by
    // the news notice row.
    View contentView = finder.findById(source, R.id.content_text);
    if (contentView == null) {
      throw new IllegalStateException("Required view with id '2131428013' for field 'content_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.contentText = ((TextView)contentView);
    View icoView = finder.findById(source, R.id.ico_4);
    if (icoView == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.iconView = ((ImageView)icoView);
  }
  
  public static void reset(ListItemNoticeMessagesListAdapter$ViewHolder holder)
  {
    holder.titleText = null;
    holder.dataText = null;
    holder.contentText = null;
    holder.iconView = null;
  }
}

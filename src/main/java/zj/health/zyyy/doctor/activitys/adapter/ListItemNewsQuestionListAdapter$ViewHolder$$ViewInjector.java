/*
 * Binds the five views of a consultation row into a ListItemNewsQuestionListAdapter$ViewHolder,
 * and clears them in reset. inject finds each id through the Finder on source, in the order names,
 * date, content, icon, status. It throws IllegalStateException for the first id that is absent,
 * and fields assigned before that point stay set. reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemNewsQuestionListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Finder finder, ListItemNewsQuestionListAdapter$ViewHolder holder, Object source)
  {
    View acceptNamesView = finder.findById(source, R.id.accept_names);
    if (acceptNamesView == null) {
      throw new IllegalStateException("Required view with id '2131427640' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.acceptNamesText = ((TextView)acceptNamesView);
    // The date_2 id is stored in dateText; the two TextView casts before and after it need those
    // ids to be text widgets in the layout.
    View dateView = finder.findById(source, R.id.date_2);
    if (dateView == null) {
      throw new IllegalStateException("Required view with id '2131427639' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.dateText = ((TextView)dateView);
    View contentView = finder.findById(source, R.id.content);
    if (contentView == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.contentText = ((TextView)contentView);
    View icoView = finder.findById(source, R.id.ico_4);
    if (icoView == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.iconView = ((ImageView)icoView);
    // Both ico_4 and status are cast to ImageView, so the layout must use an ImageView or a
    // subclass for each. The holder later switches the status image between three drawables.
    View statusImage = finder.findById(source, R.id.status);
    if (statusImage == null) {
      throw new IllegalStateException("Required view with id '2131427873' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.statusView = ((ImageView)statusImage);
  }
  
  public static void reset(ListItemNewsQuestionListAdapter$ViewHolder holder)
  {
    holder.acceptNamesText = null;
    holder.dateText = null;
    holder.contentText = null;
    holder.iconView = null;
    holder.statusView = null;
  }
}

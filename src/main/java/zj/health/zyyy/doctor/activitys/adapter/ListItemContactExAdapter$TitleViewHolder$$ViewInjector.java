/*
 * Finds the list_text view in the source and stores it as the title holder's keyView, throwing
 * IllegalStateException if the layout lacks it; reset clears that reference.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemContactExAdapter$TitleViewHolder$$ViewInjector
{
  public static void inject(Finder finder, ListItemContactExAdapter$TitleViewHolder holder, Object source)
  {
    View view = finder.findById(source, R.id.list_text);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    holder.keyView = ((TextView)view);
  }

  public static void reset(ListItemContactExAdapter$TitleViewHolder holder)
  {
    holder.keyView = null;
  }
}

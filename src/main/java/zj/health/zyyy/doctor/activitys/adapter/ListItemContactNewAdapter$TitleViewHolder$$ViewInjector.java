/*
 * Binds a new-contact row's views to its holder. It finds key and value in the source and stores
 * them as keyView and valueView. If either is missing it throws IllegalStateException, so the row
 * layout needs both ids. reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemContactNewAdapter$TitleViewHolder$$ViewInjector
{
  public static void inject(Finder finder, ListItemContactNewAdapter$TitleViewHolder holder, Object source)
  {
    View keyView = finder.findById(source, R.id.key);
    if (keyView == null)
      throw new IllegalStateException("Required view with id '2131427343' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    holder.keyView = ((TextView)keyView);
    View valueView = finder.findById(source, R.id.value);
    if (valueView == null)
      throw new IllegalStateException("Required view with id '2131427372' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    holder.valueView = ((TextView)valueView);
  }

  public static void reset(ListItemContactNewAdapter$TitleViewHolder holder)
  {
    holder.keyView = null;
    holder.valueView = null;
  }
}

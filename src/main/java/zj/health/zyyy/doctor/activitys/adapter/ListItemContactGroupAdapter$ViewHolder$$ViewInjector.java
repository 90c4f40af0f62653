/*
 * Binds a group row's views to its holder. It finds the img, group_name_text and group_count views
 * in the source, casts them to ImageView and TextView and stores them as avatar, nameView and
 * countView. A missing view throws IllegalStateException naming the field, so the layout needs all
 * three ids. reset sets all three back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemContactGroupAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Finder finder, ListItemContactGroupAdapter$ViewHolder holder, Object source)
  {
    View imageView = finder.findById(source, R.id.img);
    if (imageView == null)
      throw new IllegalStateException("Required view with id '2131427949' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    holder.avatar = ((ImageView)imageView);
    View nameView = finder.findById(source, R.id.group_name_text);
    if (nameView == null)
      throw new IllegalStateException("Required view with id '2131427950' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    holder.nameView = ((TextView)nameView);
    View countView = finder.findById(source, R.id.group_count);
    if (countView == null)
      throw new IllegalStateException("Required view with id '2131427951' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
    holder.countView = ((TextView)countView);
  }

  public static void reset(ListItemContactGroupAdapter$ViewHolder holder)
  {
    holder.avatar = null;
    holder.nameView = null;
    holder.countView = null;
  }
}

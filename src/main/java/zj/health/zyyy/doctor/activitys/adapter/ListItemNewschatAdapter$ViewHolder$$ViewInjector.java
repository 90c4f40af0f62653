/*
 * Binds the five views of a chat row into a ListItemNewschatAdapter$ViewHolder, and clears them in
 * reset. inject looks up each id through the Finder on source, in order. It throws
 * IllegalStateException at the first id that is absent. reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewschatAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Finder finder, ListItemNewschatAdapter$ViewHolder holder, Object source)
  {
    // ico_4 is cast to NetworkedCacheableImageView from the bitmapcache library, so this layout
    // must declare that widget for the id. A plain ImageView here fails with ClassCastException.
    View icoView = finder.findById(source, R.id.ico_4);
    if (icoView == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.avatarView = ((NetworkedCacheableImageView)icoView);
    View titleView = finder.findById(source, R.id.title_3);
    if (titleView == null) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.titleText = ((TextView)titleView);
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
    // image_3 is the view the holder shows or hides for each item, while title_3 and date_2
    // receive the title and subtitle text.
    View imageViewFound = finder.findById(source, R.id.image_3);
    if (imageViewFound == null) {
      throw new IllegalStateException("Required view with id '2131427860' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.imageView = ((ImageView)imageViewFound);
  }
  
  public static void reset(ListItemNewschatAdapter$ViewHolder holder)
  {
    holder.avatarView = null;
    holder.titleText = null;
    holder.dateText = null;
    holder.contentText = null;
    holder.imageView = null;
  }
}

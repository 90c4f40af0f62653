package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

/**
 * View binding for ButterKnife.
 */
public class ListItemConsultAdapter$ViewHolder$$ViewInjector {
  /**
   * Binds views for the specified target.
   *
   * @param finder The object to perform the lookups on.
   * @param target The target of the binding.
   * @param source The source of the view hierarchy.
   */
  public static void inject(Finder finder, ListItemConsultAdapter$ViewHolder target, Object source) {
    View view;
    // Five required views are bound in order: ico, title, date, content and image. The first
    // missing id throws IllegalStateException.
    view = finder.findById(source, R.id.ico_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    // ico must be a NetworkedCacheableImageView, three ids must be TextView, and image must be an
    // ImageView. Otherwise the cast throws.
    target.ico = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.title_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.date_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427639' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, R.id.image_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427860' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The image view is stored as a plain ImageView. The holder only toggles its visibility.
    target.image = (ImageView) view;
  }

  /**
   * Resets all fields of the target object to null.
   *
   * @param target The target of the binding.
   */
  public static void reset(ListItemConsultAdapter$ViewHolder target) {
    // Reset clears all five views.
    target.ico = null;
    target.title = null;
    target.date = null;
    target.content = null;
    target.image = null;
  }

}

/*
 * Binds the single image view of a picture row into its holder and clears it again. inject throws
 * IllegalStateException when the layout has no picture view, and reset nulls the field so the
 * holder drops its view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemDiscomfortPictureListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDiscomfortPictureListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.picture);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428063' for field 'picture' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.picture = (NetworkedCacheableImageView) view;
  }

  public static void reset(ListItemDiscomfortPictureListAdapter$ViewHolder target) {
    target.picture = null;
  }
}

/*
 * Binds the photo image view and the date_2 text view into a
 * GridItemPatientPictureListAdapter$ViewHolder. reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class GridItemPatientPictureListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final GridItemPatientPictureListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    // A missing photo view throws here, before date is looked up, with a message that names the
    // field.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427426' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view must be a NetworkedCacheableImageView, or this cast throws ClassCastException.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.date_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427639' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
  }

  public static void reset(GridItemPatientPictureListAdapter$ViewHolder target) {
    target.photo = null;
    target.date = null;
  }
}

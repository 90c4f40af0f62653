/*
 * Binds the photo image view and the grid_text view into a
 * GridItemMyDoctorGroupInfoAdapter$ViewHolder as photo and text. reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class GridItemMyDoctorGroupInfoAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final GridItemMyDoctorGroupInfoAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    // A missing photo view throws here, before text is looked up, with a message that names the
    // field.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427426' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view must be a NetworkedCacheableImageView, or this cast throws ClassCastException.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.grid_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427427' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(GridItemMyDoctorGroupInfoAdapter$ViewHolder target) {
    target.photo = null;
    target.text = null;
  }
}

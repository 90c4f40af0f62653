/*
 * Binds ImageShowActivity's photoView to the view with id photo found in source, throwing
 * IllegalStateException when it is absent. reset clears the field again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ImageShowActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.ImageShowActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427426' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the found view is not a PhotoCacheImageView.
    target.photoView = (zj.health.zyyy.doctor.widget.PhotoCacheImageView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.ImageShowActivity target) {
    target.photoView = null;
  }
}

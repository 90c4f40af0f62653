/*
 * Binds ImagesActivity's pager field to the view with id pager, throwing IllegalStateException if
 * the layout lacks it, and clears that field again in reset.
 */
package zj.health.zyyy.doctor;

import android.view.View;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.widget.HackyViewPager;

// Generated code from Butter Knife. Do not modify!
public class ImagesActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.ImagesActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427364' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (HackyViewPager) view;
  }

  /**
   * Only the field is nulled; the adapter set on the pager is left as it is.
   */
  public static void reset(zj.health.zyyy.doctor.ImagesActivity target) {
    target.pager = null;
  }
}

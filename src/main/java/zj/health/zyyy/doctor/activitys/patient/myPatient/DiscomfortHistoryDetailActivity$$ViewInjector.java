/*
 * Binds six views of the detail layout to the activity's fields by resource id, and attaches the
 * image click listener. reset clears the same six fields. inject checks the views in a fixed order
 * and throws IllegalStateException at the first one that is missing. Fields bound before that view
 * stay set, and later ones stay unset.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class DiscomfortHistoryDetailActivity$$ViewInjector {
  /**
   * The type casts assume the layout's views really are TextViews and a
   * NetworkedCacheableImageView. A different widget type throws ClassCastException here rather
   * than failing later.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.time_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427856' for field 'tv_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view with id time_value lands in tv_time. Each other view is bound to the field of the
    // same name.
    target.tv_time = (TextView) view;
    view = finder.findById(source, R.id.symptonListMsg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427858' for field 'symptonListMsg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.symptonListMsg = (TextView) view;
    view = finder.findById(source, R.id.detail);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427859' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detail = (TextView) view;
    view = finder.findById(source, R.id.pictureListMsg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427861' for field 'pictureListMsg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pictureListMsg = (TextView) view;
    view = finder.findById(source, R.id.symptonList);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427857' for field 'symptonList' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.symptonList = (TextView) view;
    // The image view is the only one that also gets a click handler, so it is checked for both the
    // img field and the bigerImage method.
    view = finder.findById(source, R.id.image_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427860' for field 'img' and method 'bigerImage' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.img = (NetworkedCacheableImageView) view;
    // The listener holds the activity itself, so clicks reach whichever instance was injected
    // last.
    view.setOnClickListener(new DiscomfortHistoryDetailActivity$$ViewInjector$1(target));
  }

  /**
   * Nulls the six view fields only. The click listener set during inject stays attached to the
   * view.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity target) {
    target.tv_time = null;
    target.symptonListMsg = null;
    target.detail = null;
    target.pictureListMsg = null;
    target.symptonList = null;
    target.img = null;
  }
}

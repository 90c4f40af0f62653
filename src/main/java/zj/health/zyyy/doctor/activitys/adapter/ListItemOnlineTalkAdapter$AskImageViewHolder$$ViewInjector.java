/*
 * Finds the networked image view and the time label of an image-message row and stores them in
 * image and timeView. It throws IllegalStateException if either id is absent, and reset clears
 * both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemOnlineTalkAdapter$AskImageViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemOnlineTalkAdapter$AskImageViewHolder target, Object source) {
    View view;
    // image_2 is cast to NetworkedCacheableImageView, so the layout must use that widget under
    // this id or the cast fails.
    view = finder.findById(source, R.id.image_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    // The time label shares time_2 with the other ask rows, but this holder's field is named
    // timeView.
    view = finder.findById(source, R.id.time_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427362' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
  }

  public static void reset(ListItemOnlineTalkAdapter$AskImageViewHolder target) {
    target.image = null;
    target.timeView = null;
  }
}

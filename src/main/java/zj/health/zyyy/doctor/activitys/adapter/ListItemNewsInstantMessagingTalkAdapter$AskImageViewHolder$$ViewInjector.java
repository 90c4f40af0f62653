/*
 * Binds an ask image row through the Finder in this order: image, time and ico come from the ids
 * ending in _2, and name comes from the shared name id. The first absent id throws an
 * IllegalStateException naming the field, and earlier fields stay assigned. reset nulls all four.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder target, Object source) {
    View view;
    // The ask layouts use the _2 ids, so the message names the field image while the lookup uses
    // image_2.
    view = finder.findById(source, R.id.image_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.time_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427362' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.ico_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427358' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    // name has no _2 form; the ask text and ask voice lookups use the same id.
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder target) {
    target.image = null;
    target.time = null;
    target.ico = null;
    target.name = null;
  }
}

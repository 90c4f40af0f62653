/*
 * Binds an ask text row through the Finder in this order: text, time and ico from their _2 ids,
 * then name from the shared name id. A missing id throws an IllegalStateException naming the field
 * and leaves the earlier fields assigned. A view of the wrong class fails its cast instead. reset
 * nulls all four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target, Object source) {
    View view;
    // The field is text while the id is text_2; the message names the field, not the id.
    view = finder.findById(source, R.id.text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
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
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
  }

  /**
   * reset only clears the holder's fields; the views themselves are left untouched.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder target) {
    target.text = null;
    target.time = null;
    target.ico = null;
    target.name = null;
  }
}

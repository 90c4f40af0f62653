/*
 * Copies the three views of an answer image row from a source object into the holder's image, time
 * and ico fields, and clears them again. inject looks each id up through the Finder in a fixed
 * order and casts each hit to its field's type. It stops with an IllegalStateException at the
 * first id the source lacks. reset sets all three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.time);
    // Fields are written one at a time, so if this throws, image stays assigned from the step
    // above.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427353' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target) {
    target.image = null;
    target.time = null;
    target.ico = null;
  }
}

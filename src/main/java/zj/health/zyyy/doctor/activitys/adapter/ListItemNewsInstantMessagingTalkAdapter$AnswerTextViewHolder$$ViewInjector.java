/*
 * Runs the same step-by-step lookup for an answer text row. It finds text, time and ico in that
 * order through the Finder and throws an IllegalStateException naming the first missing field.
 * Each view is cast to its field type. reset nulls all three fields so the holder no longer
 * references the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427355' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427353' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of the wrong class under this id fails the cast with a ClassCastException instead of
    // producing the missing-view message.
    target.ico = (NetworkedCacheableImageView) view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target) {
    target.text = null;
    target.time = null;
    target.ico = null;
  }
}

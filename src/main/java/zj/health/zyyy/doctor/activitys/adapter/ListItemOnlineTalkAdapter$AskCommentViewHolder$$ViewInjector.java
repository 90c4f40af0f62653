/*
 * Finds the rating bar and text view of a comment row and stores them in the holder's bar and text
 * fields. A missing id throws IllegalStateException, and reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemOnlineTalkAdapter$AskCommentViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemOnlineTalkAdapter$AskCommentViewHolder target, Object source) {
    View view;
    // The lookup uses comment_rating, but the message names the field 'bar'. Messages always name
    // the holder field, not the id.
    view = finder.findById(source, R.id.comment_rating);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428025' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bar = (RatingBar) view;
    // text_2 is the same id the ask-text row reads its message from.
    view = finder.findById(source, R.id.text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(ListItemOnlineTalkAdapter$AskCommentViewHolder target) {
    target.bar = null;
    target.text = null;
  }
}

/*
 * Looks up the text, time and icon views of an answer text row and stores them in an
 * AnswerTextViewHolder, as ButterKnife.inject does from the holder's constructor; reset nulls them
 * again. A missing id throws IllegalStateException at that step, and the fields assigned before it
 * stay in place.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemDisNewsInstantMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemDisNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target, Object source) {
        // Uses the unsuffixed ids of the answer layouts, while the ask holders look up text_2,
        // time_2 and ico_2 instead.
        View view = finder.findById(source, R.id.text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427355' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.textView = (TextView) view;
        view = finder.findById(source, R.id.time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427356' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;
        view = finder.findById(source, R.id.ico);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427353' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.iconView = (NetworkedCacheableImageView) view;
    }

    /**
     * Clears the three references that inject set.
     */
    public static void reset(ListItemDisNewsInstantMessagingTalkAdapter$AnswerTextViewHolder target) {
        target.textView = null;
        target.timeView = null;
        target.iconView = null;
    }
}

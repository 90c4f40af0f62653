/*
 * Binds the three views of an answer image row into an AnswerImageViewHolder, and reset drops them
 * again. ButterKnife.inject in the holder's constructor reaches inject here. Each lookup must
 * succeed before the next one runs, so a layout that lacks any of the ids stops binding with an
 * IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemDisNewsInstantMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemDisNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target, Object source) {
        // Each view is found through finder in source, the holder's row view. A view that is
        // present but is another widget type fails at the cast with a ClassCastException instead.
        View view = finder.findById(source, R.id.image);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427354' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.imageView = (NetworkedCacheableImageView) view;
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
     * Sets all three fields back to null so the holder no longer keeps any of the row's views.
     */
    public static void reset(ListItemDisNewsInstantMessagingTalkAdapter$AnswerImageViewHolder target) {
        target.imageView = null;
        target.timeView = null;
        target.iconView = null;
    }
}

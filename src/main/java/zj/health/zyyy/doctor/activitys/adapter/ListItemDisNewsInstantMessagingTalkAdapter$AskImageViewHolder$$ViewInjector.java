/*
 * Binds the picture, time, icon and name views of an ask image row into an AskImageViewHolder when
 * the holder's constructor calls ButterKnife.inject; reset clears them. Unlike the answer image
 * row it also needs a name view, and it looks up the suffixed ids image_2, time_2 and ico_2. Any
 * missing id throws an IllegalStateException at that lookup.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemDisNewsInstantMessagingTalkAdapter$AskImageViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemDisNewsInstantMessagingTalkAdapter$AskImageViewHolder target, Object source) {
        View view = finder.findById(source, R.id.image_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427360' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.imageView = (NetworkedCacheableImageView) view;
        view = finder.findById(source, R.id.time_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427362' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;
        view = finder.findById(source, R.id.ico_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427358' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.iconView = (NetworkedCacheableImageView) view;
        // The name id has no suffix and is shared with the ask text and ask voice rows.
        view = finder.findById(source, R.id.name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427363' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameView = (TextView) view;
    }

    /**
     * Nulls all four references that inject set.
     */
    public static void reset(ListItemDisNewsInstantMessagingTalkAdapter$AskImageViewHolder target) {
        target.imageView = null;
        target.timeView = null;
        target.iconView = null;
        target.nameView = null;
    }
}

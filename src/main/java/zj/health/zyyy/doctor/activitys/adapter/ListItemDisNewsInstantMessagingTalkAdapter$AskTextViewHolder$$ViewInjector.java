/*
 * Stores the text, time, icon and name views of an ask text row in an AskTextViewHolder, using the
 * suffixed ids text_2, time_2 and ico_2 plus name. ButterKnife.inject in the holder's constructor
 * calls inject, and reset sets the four fields to null. A missing view throws
 * IllegalStateException at its step, so the fields assigned before it stay filled and the rest
 * remain null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemDisNewsInstantMessagingTalkAdapter$AskTextViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemDisNewsInstantMessagingTalkAdapter$AskTextViewHolder target, Object source) {
        // Each found view is cast to its field's type, so a layout that puts another widget under
        // this id fails with a ClassCastException.
        View view = finder.findById(source, R.id.text_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427361' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.textView = (TextView) view;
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
        view = finder.findById(source, R.id.name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427363' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameView = (TextView) view;
    }

    public static void reset(ListItemDisNewsInstantMessagingTalkAdapter$AskTextViewHolder target) {
        target.textView = null;
        target.timeView = null;
        target.iconView = null;
        target.nameView = null;
    }
}

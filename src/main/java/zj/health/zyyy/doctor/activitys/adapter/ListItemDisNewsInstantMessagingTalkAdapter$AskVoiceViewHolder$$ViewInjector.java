/*
 * Binds seven views of an ask voice row into an AskVoiceViewHolder: time, progress bar, voice
 * length, voice animation view, icon, patient name and row root. ButterKnife.inject from the
 * holder's constructor reaches inject, and reset nulls the same seven fields. The lookups run in
 * order and stop at the first missing id with an IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemDisNewsInstantMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemDisNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target, Object source) {
        View view = finder.findById(source, R.id.time_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427362' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;
        // The ask row uses bar_3 for its progress bar while its other ids carry the _2 suffix; the
        // answer voice row uses bar.
        view = finder.findById(source, R.id.bar_3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428027' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.progressBar = (ProgressBar) view;
        view = finder.findById(source, R.id.voiceTime_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428028' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.voiceTimeView = (TextView) view;
        // voiceView is kept as a plain View without a cast, as is rootView below. The holder hands
        // them out through getAnimationView and getRootView.
        view = finder.findById(source, R.id.voice_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428026' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.voiceView = view;
        view = finder.findById(source, R.id.ico_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427358' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.iconView = (NetworkedCacheableImageView) view;
        // name is the one view that the answer voice row does not have.
        view = finder.findById(source, R.id.name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427363' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameView = (TextView) view;
        view = finder.findById(source, R.id.root_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427357' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rootView = view;
    }

    /**
     * Clears every field that inject set, the name view included.
     */
    public static void reset(ListItemDisNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target) {
        target.timeView = null;
        target.progressBar = null;
        target.voiceTimeView = null;
        target.voiceView = null;
        target.iconView = null;
        target.nameView = null;
        target.rootView = null;
    }
}

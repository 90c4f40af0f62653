/*
 * Binds six views of an answer voice row into an AnswerVoiceViewHolder: time, progress bar, voice
 * length text, voice animation view, sender icon and row root. inject runs when the holder's
 * constructor calls ButterKnife.inject, and reset sets each field back to null. The lookups run in
 * a fixed order and the first missing id throws an IllegalStateException, so the fields after it
 * stay unset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemDisNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemDisNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target, Object source) {
        View view = finder.findById(source, R.id.time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427356' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;
        // The progress view must be a ProgressBar; the holder returns it from getProgressView.
        view = finder.findById(source, R.id.bar);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428022' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.progressBar = (ProgressBar) view;
        view = finder.findById(source, R.id.voiceTime);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428023' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.voiceTimeView = (TextView) view;
        // voiceView, and rootView further down, are stored as plain View with no cast, so any
        // widget with these ids is accepted. The holder hands them out through getAnimationView
        // and getRootView.
        view = finder.findById(source, R.id.voice);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428024' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.voiceView = view;
        view = finder.findById(source, R.id.ico);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427353' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.iconView = (NetworkedCacheableImageView) view;
        view = finder.findById(source, R.id.root);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427352' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rootView = view;
    }

    /**
     * Clears all six fields, including those the holder returns from its view getters.
     */
    public static void reset(ListItemDisNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target) {
        target.timeView = null;
        target.progressBar = null;
        target.voiceTimeView = null;
        target.voiceView = null;
        target.iconView = null;
        target.rootView = null;
    }
}

/*
 * Shows an ask voice row on top of MediaFactoryAdapter$MediaViewHolder, which gets the adapter in
 * its constructor and does the shared media binding in super.bindMedia. The subclass writes the
 * voice length, patient name, creation time and sender photo. It gives the base class its
 * animation, progress and root views through the overrides. createViewHolder builds this holder
 * with the talk adapter for type 2.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.disease.model.DiseartInstantMessagingModel;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

/**
 * 2 语音提问
 *
 */
class ListItemDisNewsInstantMessagingTalkAdapter$AskVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {

    TextView timeView;
    ProgressBar progressBar;
    TextView voiceTimeView;
    View voiceView;
    NetworkedCacheableImageView iconView;
    TextView nameView;
    View rootView;

    public ListItemDisNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        super(adapter);
        ButterKnife.inject(this, view);
    }

    @Override
    public void bindMedia(MediaTypeViewListenter o, int i, MediaFactoryAdapter adapter) {
        bindModel((DiseartInstantMessagingModel) o, i, adapter);
    }

    public void bindModel(DiseartInstantMessagingModel model, int position, MediaFactoryAdapter adapte) {
        super.bindMedia(model, position, adapte);
        // The voice length text comes from model.content.
        voiceTimeView.setText(model.content);
        nameView.setText(model.patientName);
        ViewUtils.setGone(nameView, false);
        this.timeView.setText(model.createTime);
        PicassoBitmapOptions options = new PicassoBitmapOptions(iconView);
        options.b(R.drawable.default_avatar)
                .a(R.drawable.default_avatar)
                .c(66)
                .d(66);
        iconView.a(model.photo, options, null);
    }

    @Override
    protected View getAnimationView() {
        return this.voiceView;
    }

    @Override
    protected View getProgressView() {
        return this.progressBar;
    }

    @Override
    protected int getStopTag() {
        // Ask rows return 1 here, while the answer voice holder returns 0.
        return 1;
    }

    @Override
    protected int getStopDrawableRes() {
        // AnswerVoiceViewHolder returns R.anim.voice_play_answer here.
        return R.anim.voice_play_ask;
    }

    @Override
    protected View getRootView() {
        return rootView;
    }
}

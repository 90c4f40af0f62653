/*
 * Shows an answer voice row on top of MediaFactoryAdapter$MediaViewHolder, which receives the
 * adapter in its constructor and does the shared media binding in super.bindMedia. The subclass
 * supplies its views through the getter overrides and writes the voice length, creation time and
 * sender photo itself. createViewHolder builds this holder with the talk adapter for type 5.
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
import zj.health.zyyy.doctor.R;

/**
 * 5 语音回答
 *
 */
class ListItemDisNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {

    TextView timeView;
    ProgressBar progressBar;
    TextView voiceTimeView;
    View voiceView;
    NetworkedCacheableImageView iconView;
    View rootView;

    public ListItemDisNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        super(adapter);
        ButterKnife.inject(this, view);
    }

    @Override
    public void bindMedia(MediaTypeViewListenter o, int i, MediaFactoryAdapter adapter) {
        bindModel((DiseartInstantMessagingModel) o, i, adapter);
    }

    public void bindModel(DiseartInstantMessagingModel model, int position, MediaFactoryAdapter adapter) {
        super.bindMedia(model, position, adapter);
        // The voice length text comes from model.content, not from messageContent.
        voiceTimeView.setText(model.content);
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
        return voiceView;
    }

    @Override
    protected View getProgressView() {
        return progressBar;
    }

    @Override
    protected int getStopTag() {
        // Answer rows return 0 here, while the ask voice holder returns 1.
        return 0;
    }

    @Override
    protected int getStopDrawableRes() {
        // AskVoiceViewHolder returns R.anim.voice_play_ask here.
        return R.anim.voice_play_answer;
    }

    @Override
    protected View getRootView() {
        return rootView;
    }
}

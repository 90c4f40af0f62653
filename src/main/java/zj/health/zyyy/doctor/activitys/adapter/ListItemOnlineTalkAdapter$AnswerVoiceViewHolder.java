/*
 * Binds the doctor's voice answer row on top of MediaFactoryAdapter$MediaViewHolder. The base
 * class does the media binding; this holder supplies its views and playback settings through the
 * get* hooks and adds the length and time text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.R;

/**
 * Holder for view type 6, the doctor's voice answer: its length, and a tap that downloads and
 * plays the clip (MediaFactoryAdapter$MediaViewHolder).
 */
class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {

    TextView time;
    ProgressBar bar;
    TextView voiceTime;
    View voice;
    View root;

    public ListItemOnlineTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View view) {
        super(adapter);
        ButterKnife.inject(this, view);
    }

    @Override
    public void bindMedia(MediaTypeViewListenter model, int position, MediaFactoryAdapter adapter) {
        // The base binding runs first with the same model. Only after that is the model cast to
        // reach the answer's own fields.
        super.bindMedia(model, position, adapter);
        OnlineQuestionDetailModel answer = (OnlineQuestionDetailModel) model;
        // content holds the length in seconds, so a content of "12" is shown as 12" with the
        // seconds mark appended.
        voiceTime.setText(answer.content + "\"");
        time.setText(answer.time);
    }

    @Override
    protected View getAnimationView() {
        // voice is the view that is animated while the clip plays.
        return voice;
    }

    @Override
    protected View getProgressView() {
        // bar is the progress view this row registers while its clip downloads.
        return bar;
    }

    /** Answer rows stop on tag 0, like the other chats' answer voice rows. */
    @Override
    protected int getStopTag() {
        return 0;
    }

    @Override
    protected int getStopDrawableRes() {
        // The answer-side animation resource serves as this row's stop drawable.
        return R.anim.voice_play_answer;
    }

    @Override
    protected View getRootView() {
        return root;
    }
}

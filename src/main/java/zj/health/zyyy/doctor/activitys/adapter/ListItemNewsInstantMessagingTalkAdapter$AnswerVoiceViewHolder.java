/*
 * Shows an answer voice message and plugs its views into the shared media playback of
 * MediaFactoryAdapter$MediaViewHolder. The adapter passes the model to bindMedia, which casts it
 * and calls bindModel. bindModel runs the parent's bindMedia first, then writes the voice length,
 * date and avatar. The getters hand the parent the voice, progress bar and root views, plus a stop
 * tag and an animation resource.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.R;

class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder
{

  TextView time;

  ProgressBar bar;

  TextView voiceTime;

  View voice;

  NetworkedCacheableImageView ico;

  View root;

  @Override
  public void bindMedia(MediaTypeViewListenter listenter, int position, MediaFactoryAdapter adapter) {
    bindModel((InstantMessagingModel) listenter, position, adapter);
  }

  public ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter adapter, View rootView)
  {
    super(adapter);
    ButterKnife.inject(this, rootView);
  }

  public void bindModel(InstantMessagingModel model, int position, MediaFactoryAdapter adapter)
  {
    // Calls the parent's bindMedia explicitly; a plain bindMedia call would land in the override
    // above and recurse without end.
    super.bindMedia(model, position, adapter);
    this.voiceTime.setText(model.voiceTime);
    this.time.setText(model.date);
    PicassoBitmapOptions options = new PicassoBitmapOptions(this.ico);
    options.b(R.drawable.default_avatar).a(R.drawable.default_avatar).c(66).d(66);
    this.ico.a(model.senderPhoto, options, null);
  }

  @Override
  protected View getAnimationView()
  {
    return this.voice;
  }

  @Override
  protected View getProgressView() {
    return this.bar;
  }

  @Override
  protected int getStopTag() {
    // Answer rows use stop tag 0; the ask voice holder uses 1.
    return 0;
  }

  @Override
  protected int getStopDrawableRes() {
    return R.anim.voice_play_answer;
  }

  @Override
  protected View getRootView() {
    return this.root;
  }
}

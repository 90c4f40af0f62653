/*
 * Shows an ask voice message and hands its views to the playback logic of
 * MediaFactoryAdapter$MediaViewHolder. bindMedia casts the listener to InstantMessagingModel and
 * forwards it to bindModel. bindModel first runs the parent's bindMedia, then writes the voice
 * length, sender name, date and avatar. The overridden getters give the parent the voice_2, bar_3
 * and root_2 views, stop tag 1 and the voice_play_ask animation.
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
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder
{

  TextView time;

  ProgressBar bar;

  TextView voiceTime;

  View voice;

  NetworkedCacheableImageView ico;

  TextView name;

  View root;

  @Override
  public void bindMedia(MediaTypeViewListenter listenter, int position, MediaFactoryAdapter adapter) {
    // Throws ClassCastException when the listener is not an InstantMessagingModel.
    bindModel((InstantMessagingModel) listenter, position, adapter);
  }

  public ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter adapter, View rootView)
  {
    super(adapter);
    ButterKnife.inject(this, rootView);
  }

  public void bindModel(InstantMessagingModel model, int position, MediaFactoryAdapter adapter)
  {
    // The super call is required; calling bindMedia directly would reenter the override above and
    // recurse.
    super.bindMedia(model, position, adapter);
    this.voiceTime.setText(model.voiceTime);
    this.name.setText(model.senderName);
    ViewUtils.setGone(this.name, false);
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
    return 1;
  }

  @Override
  protected int getStopDrawableRes() {
    return R.anim.voice_play_ask;
  }

  @Override
  protected View getRootView() {
    return this.root;
  }
}

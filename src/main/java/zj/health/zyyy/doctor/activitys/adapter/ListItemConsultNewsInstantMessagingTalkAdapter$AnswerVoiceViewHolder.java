/*
 * Renders one answer voice row on top of MediaFactoryAdapter$MediaViewHolder. bindMedia casts the
 * item to ConsultInstantMessagingModel and calls renderModel. renderModel first runs the base
 * class bindMedia, then sets the voice length, send time and avatar. The overridden getters give
 * the base class the voice, root and progress views, the voice_play_answer animation and the tag
 * 0.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.activitys.disease.model.ConsultInstantMessagingModel;
import zj.health.zyyy.doctor.R;

class ListItemConsultNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder
{

  ProgressBar bar;

  NetworkedCacheableImageView ico;

  View root;

  TextView time;

  View voice;

  TextView voiceTime;

  @Override
  public void bindMedia(MediaTypeViewListenter paramMediaTypeViewListenter, int paramInt, MediaFactoryAdapter paramMediaFactoryAdapter)
  {
    renderModel((ConsultInstantMessagingModel)paramMediaTypeViewListenter, paramInt, paramMediaFactoryAdapter);
  }

  /**
   * The adapter goes to the base constructor before ButterKnife fills the view fields, so the
   * getters return null while that constructor runs.
   */
  public ListItemConsultNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter paramMediaFactoryAdapter, View paramView)
  {
    super(paramMediaFactoryAdapter);
    ButterKnife.inject(this, paramView);
  }

  public void renderModel(ConsultInstantMessagingModel paramConsultInstantMessagingModel, int paramInt, MediaFactoryAdapter paramMediaFactoryAdapter)
  {
    // super.bindMedia reaches the base implementation directly; calling this.bindMedia would
    // re-enter the override and recurse without end.
    super.bindMedia(paramConsultInstantMessagingModel, paramInt, paramMediaFactoryAdapter);
    this.voiceTime.setText(paramConsultInstantMessagingModel.voiceTime);
    this.time.setText(paramConsultInstantMessagingModel.createTime);
    PicassoBitmapOptions localPicassoBitmapOptions = new PicassoBitmapOptions(this.ico);
    localPicassoBitmapOptions.b(R.drawable.default_avatar).a(R.drawable.default_avatar).c(66).d(66);
    this.ico.a(paramConsultInstantMessagingModel.iconUrl, localPicassoBitmapOptions, null);
  }

  @Override
  protected View getAnimationView()
  {
    return this.voice;
  }

  @Override
  protected int getStopDrawableRes()
  {
    return R.anim.voice_play_answer;
  }

  /**
   * Answer rows report 0 and ask rows report 1, so this value tells the two voice holders apart.
   */
  @Override
  protected int getStopTag()
  {
    return 0;
  }

  @Override
  protected View getRootView()
  {
    return this.root;
  }

  @Override
  protected View getProgressView()
  {
    return this.bar;
  }
}

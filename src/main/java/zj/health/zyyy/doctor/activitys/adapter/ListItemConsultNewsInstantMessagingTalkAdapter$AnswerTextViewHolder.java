/*
 * Renders one answer text row: the avatar from iconUrl, the send time, and either the message
 * content or a closed-chat hint. bindItem casts the item to ConsultInstantMessagingModel and
 * delegates to renderModel. The hint color is read once in the constructor and reused on every
 * bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ConsultInstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

class ListItemConsultNewsInstantMessagingTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

  NetworkedCacheableImageView ico;

  TextView text;

  TextView time;
  /**
   * Color of the talk_hint_text resource, resolved from the row view's context when the holder is
   * built.
   */
  private final int textColor;

  @Override
  public void bindItem(Object paramObject, int paramInt, MultiTypeFactoryAdapter paramMultiTypeFactoryAdapter)
  {
    renderModel((ConsultInstantMessagingModel)paramObject, paramInt, paramMultiTypeFactoryAdapter);
  }

  public ListItemConsultNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(View paramView)
  {
    ButterKnife.inject(this, paramView);
    this.textColor = paramView.getContext().getResources().getColor(R.color.talk_hint_text);
  }

  public void renderModel(ConsultInstantMessagingModel paramConsultInstantMessagingModel, int paramInt, MultiTypeFactoryAdapter paramMultiTypeFactoryAdapter)
  {
    PicassoBitmapOptions localPicassoBitmapOptions = new PicassoBitmapOptions(this.ico);
    localPicassoBitmapOptions.b(R.drawable.default_avatar).a(R.drawable.default_avatar).c(66).d(66);
    this.ico.a(paramConsultInstantMessagingModel.iconUrl, localPicassoBitmapOptions, null);
    this.time.setText(paramConsultInstantMessagingModel.createTime);
    // A model whose getType() is 5 shows the talk_closed_hint string in the hint color instead of
    // its content; any other type shows the content as is.
    if (paramConsultInstantMessagingModel.getType() == 5)
    {
      this.text.setText(R.string.talk_closed_hint);
      this.text.setTextColor(this.textColor);
    }
    else
    {
      this.text.setText(paramConsultInstantMessagingModel.content);
    }
  }
}

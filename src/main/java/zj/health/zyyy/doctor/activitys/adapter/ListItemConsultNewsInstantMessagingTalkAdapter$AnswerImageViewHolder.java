/*
 * Fills one answer image row of the chat list from a ConsultInstantMessagingModel: the send time,
 * the picture at the model's content url and the sender avatar at its iconUrl. bindItem casts the
 * item and forwards it to renderModel. The picture view is tagged with its url. When the owning
 * adapter is the talk adapter, the picture also gets that adapter as its click listener, and the
 * adapter's onClick uses the tag to open the image gallery.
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

class ListItemConsultNewsInstantMessagingTalkAdapter$AnswerImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

  NetworkedCacheableImageView image;

  TextView time;

  NetworkedCacheableImageView ico;

  /**
   * The cast throws ClassCastException if the list holds any other item type.
   */
  @Override
  public void bindItem(Object paramObject, int paramInt, MultiTypeFactoryAdapter paramMultiTypeFactoryAdapter)
  {
    renderModel((ConsultInstantMessagingModel)paramObject, paramInt, paramMultiTypeFactoryAdapter);
  }

  public ListItemConsultNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(View paramView)
  {
    ButterKnife.inject(this, paramView);
  }

  public void renderModel(ConsultInstantMessagingModel paramConsultInstantMessagingModel, int paramInt, MultiTypeFactoryAdapter paramMultiTypeFactoryAdapter)
  {
    this.time.setText(paramConsultInstantMessagingModel.createTime);
    PicassoBitmapOptions localPicassoBitmapOptions1 = new PicassoBitmapOptions(this.image);
    localPicassoBitmapOptions1.b(R.drawable.image_loading).a(R.drawable.image_failed).c(66).d(66).a("ListItemOnlineTalkAdapter");
    this.image.a(paramConsultInstantMessagingModel.content, localPicassoBitmapOptions1, null);
    // The tag carries the url that the adapter's onClick looks up in its image url list.
    this.image.setTag(paramConsultInstantMessagingModel.content);
    PicassoBitmapOptions localPicassoBitmapOptions2 = new PicassoBitmapOptions(this.ico);
    localPicassoBitmapOptions2.b(R.drawable.default_avatar).a(R.drawable.default_avatar).c(66).d(66);
    this.ico.a(paramConsultInstantMessagingModel.iconUrl, localPicassoBitmapOptions2, null);
    if ((paramMultiTypeFactoryAdapter instanceof ListItemConsultNewsInstantMessagingTalkAdapter))
      this.image.setOnClickListener((View.OnClickListener)paramMultiTypeFactoryAdapter);
  }
}

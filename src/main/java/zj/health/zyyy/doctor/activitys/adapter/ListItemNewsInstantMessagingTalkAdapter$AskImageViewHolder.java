/*
 * Fills one ask image row from an InstantMessagingModel: the date, the sender name, the picture
 * loaded from the url in content, and the sender photo in the avatar. Unlike the answer image row,
 * it also shows senderName. The url is stored as the image's tag, and clicks go to the adapter,
 * which opens the image viewer at that url's position.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

  NetworkedCacheableImageView image;

  TextView time;

  NetworkedCacheableImageView ico;

  TextView name;

  @Override
  public void bind(Object model, int position, MultiTypeFactoryAdapter adapter) {
    bindModel((InstantMessagingModel) model, position, adapter);
  }

  public ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder(View rootView)
  {
    ButterKnife.inject(this, rootView);
  }

  public void bindModel(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter)
  {
    this.time.setText(model.date);
    this.name.setText(model.senderName);
    ViewUtils.setGone(this.name, false);
    PicassoBitmapOptions options = new PicassoBitmapOptions(this.image);
    options.b(R.drawable.image_loading).
      a(R.drawable.image_failed).c(66).d(66).a("ListItemOnlineTalkAdapter");
    this.image.a(model.content, options, null);
    // onClick in ListItemNewsInstantMessagingTalkAdapter reads this tag back with toString and
    // looks it up with indexOf, so it must match the value collected from content.
    this.image.setTag(model.content);
    PicassoBitmapOptions options2 = new PicassoBitmapOptions(this.ico);
    options2.b(R.drawable.default_avatar).a(R.drawable.default_avatar).c(66).d(66);
    this.ico.a(model.senderPhoto, options2, null);
    // With any other adapter class no listener is set here, and a listener set by an earlier bind
    // is left in place.
    if ((adapter instanceof ListItemNewsInstantMessagingTalkAdapter))
      this.image.setOnClickListener((View.OnClickListener)adapter);
  }
}

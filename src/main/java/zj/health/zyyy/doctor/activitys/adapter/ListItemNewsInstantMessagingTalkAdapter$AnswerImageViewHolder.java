/*
 * Fills one answer image row of the chat list from an InstantMessagingModel. The constructor binds
 * the three views through ButterKnife. bind casts the adapter's item to the model and hands it to
 * bindModel. bindModel writes the date, loads the picture from the url in content and the sender
 * photo into the avatar, and routes clicks on the picture to the adapter.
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
import zj.health.zyyy.doctor.R;

class ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

  NetworkedCacheableImageView image;

  TextView time;

  NetworkedCacheableImageView ico;

  @Override
  public void bind(Object model, int position, MultiTypeFactoryAdapter adapter) {
    // Throws ClassCastException if the item is not an InstantMessagingModel.
    bindModel((InstantMessagingModel) model, position, adapter);
  }

  public ListItemNewsInstantMessagingTalkAdapter$AnswerImageViewHolder(View rootView)
  {
    ButterKnife.inject(this, rootView);
  }

  public void bindModel(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter)
  {
    this.time.setText(model.date);
    PicassoBitmapOptions options = new PicassoBitmapOptions(this.image);
    options.b(R.drawable.image_loading).
      a(R.drawable.image_failed).c(66).d(66).a("ListItemOnlineTalkAdapter");
    this.image.a(model.content, options, null);
    // The tag holds the url so that ListItemNewsInstantMessagingTalkAdapter.onClick can find it
    // among its collected image urls.
    this.image.setTag(model.content);
    PicassoBitmapOptions options2 = new PicassoBitmapOptions(this.ico);
    options2.b(R.drawable.default_avatar).a(R.drawable.default_avatar).c(66).d(66);
    this.ico.a(model.senderPhoto, options2, null);
    if ((adapter instanceof ListItemNewsInstantMessagingTalkAdapter))
      this.image.setOnClickListener((View.OnClickListener)adapter);
  }
}

/*
 * Fills an ask text row from an InstantMessagingModel in this order: avatar from senderPhoto,
 * date, sender name, then either content or the closed-talk hint. It differs from the answer text
 * holder in showing the name and in the type value that selects the hint. The hint color is read
 * from resources once, in the constructor.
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

class ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

  TextView text;

  TextView time;

  NetworkedCacheableImageView ico;

  TextView name;

  @Override
  public void bind(Object model, int position, MultiTypeFactoryAdapter adapter) {
    bindModel((InstantMessagingModel) model, position, adapter);
  }

  public ListItemNewsInstantMessagingTalkAdapter$AskTextViewHolder(View rootView)
  {
    ButterKnife.inject(this, rootView);
    // This needs the root view's context, so it runs after inject; the value is then reused for
    // every bind.
    this.textColor = rootView.getContext().getResources().getColor(R.color.talk_hint_text);
  }

  public void bindModel(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter)
  {
    PicassoBitmapOptions options = new PicassoBitmapOptions(this.ico);
    options.b(R.drawable.default_avatar).a(R.drawable.default_avatar).c(66).d(66);
    this.ico.a(model.senderPhoto, options, null);
    this.time.setText(model.date);
    ViewUtils.setGone(this.name, false);
    this.name.setText(model.senderName);
    // Here the closed hint is chosen when getType() returns 3, whereas the answer text holder
    // checks for 5.
    if (model.getType() == 3) {
      this.text.setText(R.string.talk_closed_hint);
      this.text.setTextColor(this.textColor);
    } else {
      this.text.setText(model.content);
    }
  }

  private final int textColor;
}

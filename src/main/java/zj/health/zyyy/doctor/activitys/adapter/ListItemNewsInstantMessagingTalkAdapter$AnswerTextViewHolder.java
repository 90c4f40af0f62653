/*
 * Fills an answer text row from an InstantMessagingModel: the avatar comes from senderPhoto, the
 * date goes into time, and the text is either the message content or a fixed closed-talk string.
 * The hint color is read once in the constructor, after ButterKnife has bound the views, and is
 * reused on every bind.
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

class ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder
  implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

  TextView text;

  TextView time;

  NetworkedCacheableImageView ico;

  @Override
  public void bind(Object model, int position, MultiTypeFactoryAdapter adapter) {
    bindModel((InstantMessagingModel) model, position, adapter);
  }

  public ListItemNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(View rootView)
  {
    ButterKnife.inject(this, rootView);
    this.textColor = rootView.getContext().getResources().getColor(R.color.talk_hint_text);
  }

  public void bindModel(InstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter)
  {
    PicassoBitmapOptions options = new PicassoBitmapOptions(this.ico);
    options.b(R.drawable.default_avatar).a(R.drawable.default_avatar).c(66).d(66);
    this.ico.a(model.senderPhoto, options, null);
    this.time.setText(model.date);
    // When getType() returns 5, the row shows the talk_closed_hint resource in textColor instead
    // of content; otherwise content is shown as given.
    if (model.getType() == 5) {
      this.text.setText(R.string.talk_closed_hint);
      this.text.setTextColor(this.textColor);
    } else {
      this.text.setText(model.content);
    }
  }

  /**
   * Because this field is final, the constructor must assign it exactly once.
   */
  private final int textColor;
}

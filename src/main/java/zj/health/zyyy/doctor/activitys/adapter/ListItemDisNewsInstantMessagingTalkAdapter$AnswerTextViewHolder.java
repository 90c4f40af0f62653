/*
 * Shows an answer text row: the sender photo, the creation time, and either the message content or
 * a closed-talk hint. The hint color is read once from resources in the constructor and kept in
 * textColor, so bindModel needs no Context. bind casts its item to DiseartInstantMessagingModel,
 * so any other item type fails with a ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.DiseartInstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

/**
 * 3 文本回答
 *
 */
class ListItemDisNewsInstantMessagingTalkAdapter$AnswerTextViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView textView;
    TextView timeView;
    NetworkedCacheableImageView iconView;

    /**
     * Resolved from R.color.talk_hint_text once per holder and applied only to the hint.
     */
    private final int textColor;

    public ListItemDisNewsInstantMessagingTalkAdapter$AnswerTextViewHolder(View view) {
        ButterKnife.inject(this, view);
        Resources resources = view.getContext().getResources();
        textColor = resources.getColor(R.color.talk_hint_text);
    }

    @Override
    public void bind(Object o, int i, MultiTypeFactoryAdapter adapter) {
        bindModel((DiseartInstantMessagingModel) o, i, adapter);
    }

    public void bindModel(DiseartInstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(iconView);
        options.b(R.drawable.default_avatar)
                .a(R.drawable.default_avatar)
                .c(66)
                .d(66);
        iconView.a(model.photo, options, null);
        timeView.setText(model.createTime);
        // Type 5 replaces the content with the talk_closed_hint string; every other type shows
        // messageContent as sent.
        if (5 == model.getType()) {
            textView.setText(R.string.talk_closed_hint);
            textView.setTextColor(textColor);
        } else {
            textView.setText(model.messageContent);
        }
    }
}

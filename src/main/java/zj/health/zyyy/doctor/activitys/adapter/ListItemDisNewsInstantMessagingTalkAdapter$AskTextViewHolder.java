/*
 * Shows an ask text row: the sender photo, the creation time, the patient name, and either the
 * message content or a closed-talk hint. The hint color is fetched once in the constructor from
 * R.color.talk_hint_text. bind casts its item to DiseartInstantMessagingModel before passing it to
 * bindModel.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.DiseartInstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

/**
 * 0 文本提问
 *
 */
class ListItemDisNewsInstantMessagingTalkAdapter$AskTextViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    // 内容
    TextView textView;
    TextView timeView;
    NetworkedCacheableImageView iconView;
    TextView nameView;

    /**
     * Held per holder so that bindModel does not need the row's Context.
     */
    private final int textColor;

    public ListItemDisNewsInstantMessagingTalkAdapter$AskTextViewHolder(View view) {
        ButterKnife.inject(this, view);
        textColor = view.getContext().getResources()
                .getColor(R.color.talk_hint_text);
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
        ViewUtils.setGone(nameView, false);
        nameView.setText(model.patientName);
        // Here type 3 selects the talk_closed_hint string in the hint color, while the answer text
        // holder uses type 5 for the same hint. All other types show messageContent.
        if (model.getType() == 3) {
            textView.setText(R.string.talk_closed_hint);
            textView.setTextColor(textColor);
        } else {
            textView.setText(model.messageContent);
        }
    }

}

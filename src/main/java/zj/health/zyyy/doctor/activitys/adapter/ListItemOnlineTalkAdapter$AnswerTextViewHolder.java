/*
 * Fills an answer-text chat row from an OnlineQuestionDetailModel. The constructor injects the
 * text and time views and reads a hint colour once. bind then casts the row data and sets the time
 * and message. Type 5 rows get the fixed closed-talk string in that colour, and every other type
 * shows the model's own text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

class ListItemOnlineTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    /**
     * Resolved from resources once per holder, so each type 5 bind only applies a ready int.
     */
    private final int textColor;

    TextView textView;

    TextView timeView;

    public ListItemOnlineTalkAdapter$AnswerTextViewHolder(View root) {
            // Injection has to come first: it fills textView and timeView, and it throws
            // IllegalStateException if root lacks either id.
            ButterKnife.inject(this, root);
            Resources res = root.getContext().getResources();
            textColor = res.getColor(R.color.talk_hint_text);
            }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
            // Data that is not an OnlineQuestionDetailModel fails here with ClassCastException.
            bindModel((OnlineQuestionDetailModel) data, position, adapter);
            }

    public void bindModel(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter) {
            timeView.setText(model.time);
            // type 5 shows a fixed hint in a distinct colour instead of the message text
            if (model.getType() == 5) {
            textView.setText(R.string.talk_closed_hint);
            textView.setTextColor(textColor);
            } else {
            textView.setText(model.text);
            }
            }

            }

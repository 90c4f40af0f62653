/*
 * Fills one chat row for an attached lab report: the constructor has ButterKnife bind the row's
 * views, then each bind call shows the model's text and time and wires the frame's tap.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Holder for view type 7, a lab report the patient attached: a tap opens it (QuestionJydDetailMainActivity).
 */
class ListItemOnlineTalkAdapter$AskHYDViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView text;
    TextView time;
    LinearLayout onlineAskFrame;

    public ListItemOnlineTalkAdapter$AskHYDViewHolder(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) data;
        text.setText(model.text);
        time.setText(model.time);
        // A new listener is set on every bind and replaces the old one, so a recycled row opens
        // the report of the model it now shows.
        onlineAskFrame.setOnClickListener(new ListItemOnlineTalkAdapter$AskHYDViewHolder$1(this, model, (ListItemOnlineTalkAdapter) adapter));
    }
}

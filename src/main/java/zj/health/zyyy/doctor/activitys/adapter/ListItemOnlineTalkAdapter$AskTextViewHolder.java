/*
 * Binds the patient's text rows, both type 0 and type 3, with the same two fields. The fields are
 * injected once, then text and time are set on each bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Holder for view types 0 and 3, the patient's text rows.
 */
class ListItemOnlineTalkAdapter$AskTextViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    TextView text;
    TextView time;

    public ListItemOnlineTalkAdapter$AskTextViewHolder(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) data;
        // text equals content, copied when the model was parsed.
        text.setText(model.text);
        time.setText(model.time);
    }
}

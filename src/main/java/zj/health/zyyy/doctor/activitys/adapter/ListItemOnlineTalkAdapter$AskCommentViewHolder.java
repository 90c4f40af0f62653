/*
 * Shows the patient's rating. Views are injected once, and each bind copies the model's score into
 * the rating bar and its text into the label.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * Holder for view type 2, the patient's rating of the answer and its comment.
 */
class ListItemOnlineTalkAdapter$AskCommentViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    RatingBar bar;
    TextView text;

    public ListItemOnlineTalkAdapter$AskCommentViewHolder(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        OnlineQuestionDetailModel model = (OnlineQuestionDetailModel) data;
        // score was parsed with optDouble and a default of 0, so a row without a score shows no
        // stars.
        bar.setRating(model.score);
        // text was copied from content when the model was parsed, so this shows the comment
        // itself.
        text.setText(model.text);
    }
}

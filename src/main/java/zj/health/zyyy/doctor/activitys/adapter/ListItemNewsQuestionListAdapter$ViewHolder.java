/*
 * Shows one ImageConsultingDB record as a consultation row. bind casts the item and delegates to
 * bindConsulting. That method sets the three texts, then sets the icon from enable and the status
 * image from status.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

class ListItemNewsQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView acceptNamesText;
    TextView dateText;
    TextView contentText;
    ImageView iconView;
    ImageView statusView;

    public ListItemNewsQuestionListAdapter$ViewHolder(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void bind(Object data, int position, FactoryAdapter adapter) {
        bindConsulting((ImageConsultingDB) data, position, adapter);
    }

    public void bindConsulting(ImageConsultingDB data, int position, FactoryAdapter adapter) {

        acceptNamesText.setText(data.accept_names);
        dateText.setText(data.date);
        contentText.setText(data.content);

        // Only "1" and "0" touch the icon; other values keep its previous visibility, and a null
        // enable throws NullPointerException.
        if (data.enable.equals("1"))
            ViewUtils.setHidden(iconView, false);
        else if (data.enable.equals("0"))
            ViewUtils.setHidden(iconView, true);

        // status "0" selects the waiting image and "2" the closed image. Every other value, for
        // example "1", falls through to the answering image, so this image is always set. A null
        // status throws NullPointerException.
        if (data.status.equals("0"))
            statusView.setImageResource(R.drawable.ic_question_waiting);
        else if (data.status.equals("2"))
            statusView.setImageResource(R.drawable.ic_question_closed);
        else
            statusView.setImageResource(R.drawable.ic_question_answering);
    }
}

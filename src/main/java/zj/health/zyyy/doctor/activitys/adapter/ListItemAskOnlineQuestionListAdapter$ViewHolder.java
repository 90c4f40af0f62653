/*
 * Binds one ask-online question row. The item is cast to ListItemQuestion; phone, content and time
 * are copied into text views as they are, and the status string picks which of three question
 * icons the status image shows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemQuestion;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

class ListItemAskOnlineQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
        TextView phone;
        TextView content;
        TextView time;
        ImageView status;

        @Override
        public void bind(Object item, int position, FactoryAdapter adapter) {
            bindQuestion((ListItemQuestion) item, position, adapter);
        }

        public ListItemAskOnlineQuestionListAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        public void bindQuestion(ListItemQuestion model, int position, FactoryAdapter adapter) {

            phone.setText(model.phone);
            content.setText(model.content);
            time.setText(model.time);

            // "0" selects the waiting icon and "2" the closed icon; every other value, such as
            // "1", selects the answering icon. A null status throws NullPointerException here,
            // because equals is called on it.
            if (model.status.equals("0")) {
                status.setImageResource(R.drawable.ic_question_waiting);
            } else if (model.status.equals("2")) {
                status.setImageResource(R.drawable.ic_question_closed);
            } else {
                status.setImageResource(R.drawable.ic_question_answering);
            }
        }

    }

/*
 * Shows one advisors question in a list row. The constructor injects six views, and bind writes
 * the model's acceptNames, date, content and faculty text into the matching TextViews.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.news.model.ListItemAdvisorsQuestionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemAdvisorsQuestionModel> {
        TextView acceptNames;

        TextView date;

        TextView content;

        ImageView icon;

        ImageView status;

        TextView faculty;

        public ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void bind(ListItemAdvisorsQuestionModel data, int position, FactoryAdapter adapter) {
            // Text is copied as is from the model, and bind does not change the icon and status
            // views.
            acceptNames.setText(data.acceptNames);
            date.setText(data.date);
            content.setText(data.content);
            faculty.setText(data.faculty);
        }
    }

package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Intent;
import android.view.View;

import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;

/**
 * Click listener bound to one row's model. It opens QuestionJcdDetailMainActivity with
 * model.content as the "id" extra.
 */
class ListItemOnlineTalkAdapter$AskJCDViewHolder$1 implements View.OnClickListener {
            final ListItemOnlineTalkAdapter$AskJCDViewHolder holder;
            final OnlineQuestionDetailModel model;

    ListItemOnlineTalkAdapter$AskJCDViewHolder$1(final ListItemOnlineTalkAdapter$AskJCDViewHolder holder, OnlineQuestionDetailModel model) {
            this.holder = holder;
            this.model = model;
            }

    @Override
    public void onClick(View v) {
            // Starts from the static adapter context, that is, whichever context the latest
            // ListItemOnlineTalkAdapter was built with.
            ListItemOnlineTalkAdapter.context.startActivity(new Intent(ListItemOnlineTalkAdapter.context, QuestionJcdDetailMainActivity.class)
            .putExtra("id", this.model.content));
            }
            }

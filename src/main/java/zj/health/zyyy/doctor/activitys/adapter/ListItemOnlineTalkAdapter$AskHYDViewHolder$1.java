/*
 * Click listener for an AskHYDViewHolder row. On a click it starts QuestionJydDetailMainActivity
 * from the adapter's context and passes the model's content as the "id" extra.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Intent;
import android.view.View;

import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity;

class ListItemOnlineTalkAdapter$AskHYDViewHolder$1 implements View.OnClickListener {
            final ListItemOnlineTalkAdapter$AskHYDViewHolder holder;
            final OnlineQuestionDetailModel model;
            final ListItemOnlineTalkAdapter adapter;

    /**
     * All three references are fixed at construction, so a click opens the content of the model
     * given here, whatever the holder shows later.
     */
    ListItemOnlineTalkAdapter$AskHYDViewHolder$1(final ListItemOnlineTalkAdapter$AskHYDViewHolder holder, OnlineQuestionDetailModel model, ListItemOnlineTalkAdapter adapter) {
            this.holder = holder;
            this.model = model;
            this.adapter = adapter;
            }

    /**
     * The clicked view v is not read; the target comes only from the stored model.
     */
    @Override
    public void onClick(View v) {
            // Starts from the screen of the adapter that bound this row.
            adapter.context.startActivity(new Intent(adapter.context, QuestionJydDetailMainActivity.class)
            .putExtra("id", this.model.content));
            }
            }

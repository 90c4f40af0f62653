/*
 * Click listener for an AskJCDViewHolder row. On a click it starts QuestionJcdDetailMainActivity
 * from the adapter's context with the model's content as the "id" extra.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Intent;
import android.view.View;

import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;

class ListItemOnlineTalkAdapter$AskJCDViewHolder$1 implements View.OnClickListener {
            final ListItemOnlineTalkAdapter$AskJCDViewHolder holder;
            final OnlineQuestionDetailModel model;
            final ListItemOnlineTalkAdapter adapter;

    /**
     * The model is captured here, so a click always opens the content bound when this listener was
     * made.
     */
    ListItemOnlineTalkAdapter$AskJCDViewHolder$1(final ListItemOnlineTalkAdapter$AskJCDViewHolder holder, OnlineQuestionDetailModel model, ListItemOnlineTalkAdapter adapter) {
            this.holder = holder;
            this.model = model;
            this.adapter = adapter;
            }

    /**
     * The clicked view is ignored; only the stored model and adapter decide what opens.
     */
    @Override
    public void onClick(View v) {
            // Starts from the screen of the adapter that bound this row.
            adapter.context.startActivity(new Intent(adapter.context, QuestionJcdDetailMainActivity.class)
            .putExtra("id", this.model.content));
            }
            }

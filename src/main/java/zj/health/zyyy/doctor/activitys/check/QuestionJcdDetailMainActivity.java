/*
 * Loads a JcdModel through QuestionJcdDetailTask for questionId and shows it in the
 * jcd_detail_main views. onCreate binds the views, restores state through InstanceStateHelper,
 * sets the title and then starts the request. The task's answer comes back through onTaskResult,
 * which casts it and fills the five TextViews.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJcdDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.R;

public class QuestionJcdDetailMainActivity extends BaseLoadingActivity {
	
	TextView examination_id;

	TextView item_name;

	TextView check_date;

	TextView result;

	TextView conclusion;

	String questionId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jcd_detail_main);
		ButterKnife.inject(this);

		// Runs before initDialog, which sends questionId with the request; on first launch
		// savedInstanceState is null.
		restoreState(savedInstanceState);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.report_sheet_detail_title);
		initDialog();
	}

	private void initDialog() {
		new QuestionJcdDetailTask(this,this).setId(questionId).request();
	}
	
	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	@Override
	public void onTaskResult(Object result) {
		// The cast assumes the task delivers a JcdModel; any other type throws ClassCastException.
		showQuestionDetail((JcdModel)result);
	}

	public void showQuestionDetail(JcdModel result) {
		examination_id.setText(result.examinationId);
		item_name.setText(result.itemName);
		check_date.setText(result.checkDate);
		// this.result is the TextView field, while plain result here means the JcdModel parameter.
		this.result.setText(result.result);
		conclusion.setText(result.conclusion);
	}
	
}

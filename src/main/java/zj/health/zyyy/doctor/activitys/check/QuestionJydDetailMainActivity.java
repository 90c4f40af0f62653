/*
 * Requests a JydModel through QuestionJydDetailTask for questionId, and when onTaskResult delivers
 * it, shows the test name, sample type and item list. Views are bound and state is restored
 * through InstanceStateHelper before the request goes out, so questionId holds its restored value
 * when it is sent. The flow matches QuestionJcdDetailMainActivity, but with the jyd layout and
 * adapter.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.R;

public class QuestionJydDetailMainActivity extends BaseLoadingActivity {
	
	TextView test_name;

	TextView sample_type;

	ScrollListView list_view;

	String questionId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jyd_detail_main);
		ButterKnife.inject(this);
		
		restoreState(savedInstanceState);
		
		HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.report_sheet_detail_title);
		initDialog();
	}
	
	private void initDialog() {
		new QuestionJydDetailTask(this,this).setId(questionId).request();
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
		// The cast is unchecked, so the task must hand back a JydModel or a ClassCastException
		// follows.
		showQuestionDetail((JydModel)result);
	}

	public void showQuestionDetail(JydModel result) {
		test_name.setText(result.testName);
        sample_type.setText(result.sampleType);

        // Each result gets a new adapter, which replaces any earlier one on list_view.
        ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        list_view.setAdapter(adapter);
        adapter.setItems(result.items);
	}
	
}

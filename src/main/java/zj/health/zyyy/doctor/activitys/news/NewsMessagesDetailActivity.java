/*
 * Shows one sent message. On create it fills date, content and recipients from the local
 * MessagesSentDB row for newsId and starts MessagesDetailTask for target. When the result comes
 * back through handleResult, showDetail marks the row read and overwrites the same views with the
 * server model. newsId and target must hold their values before initDialog runs, and the views
 * must already be injected.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.GroupMessagesModel;
import zj.health.zyyy.doctor.activitys.news.task.MessagesDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;

public class NewsMessagesDetailActivity extends BaseLoadingActivity {

	// extras, filled in by NewsMessagesDetailActivity$$ExtraInjector
	long newsId;
	long target;
	// views, filled in by NewsMessagesDetailActivity$$ViewInjector
	TextView nameView;
	TextView dateView;
	TextView contentView;
	TextView acceptNamesView;
	String acceptNames;
	
	/**
	 * The cast means this screen expects a GroupMessagesModel as the task result.
	 */
	@Override
	public void handleResult(Object object) {
		showDetail((GroupMessagesModel) object);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_messages_detail_activity);
		ButterKnife.inject(this);
		// Runs after view injection and before initDialog, which reads newsId and target.
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.news_messages_title);
		
		initDialog();
	}
	
	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	/**
	 * The request starts before the local query, so the cached values set here are replaced once
	 * showDetail runs.
	 */
	private void initDialog() {
		new MessagesDetailTask(this, this).setTargetId(target).startRequest();
		List<MessagesSentDB> groupMessagesModel = MessagesSentDB.queryNewsById(this, newsId, AppConfig.getInstance(NewsMessagesDetailActivity.this).getUserId());
		// get(0) expects the query to return at least one row for newsId and the current user; an
		// empty result throws IndexOutOfBoundsException.
		dateView.setText(groupMessagesModel.get(0).getShowTime());
		contentView.setText(groupMessagesModel.get(0).content);
		acceptNamesView.setText(groupMessagesModel.get(0).accept_names);
	}
	
	public void showDetail(GroupMessagesModel model) {
		// The read flag is written only when the server result arrives, not when the screen opens.
		MessagesSentDB.UpdateNewsByRead(NewsMessagesDetailActivity.this, newsId, AppConfig.getInstance(NewsMessagesDetailActivity.this).getUserId());
		// Falls back to the acceptNames extra when the server name is null or empty. For example,
		// name "" with extra "Group A" shows "Group A".
		nameView.setText(TextUtils.isEmpty(model.name) ? acceptNames : model.name);
		dateView.setText(model.date);
		contentView.setText(model.content);
		acceptNamesView.setText(model.acceptNames);
	}
}

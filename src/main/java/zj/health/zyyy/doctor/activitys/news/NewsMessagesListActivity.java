/*
 * Lists the current user's sent messages from MessagesSentDB, opens the detail screen on tap and
 * deletes a message on long press after a confirmation dialog. While resumed, the activity is
 * registered on the event bus and as the app's message activity, so sync success or error events
 * reload the list from the database. A delete spans three calls that share the position and newsId
 * fields: the long press stores them, the dialog click starts DeleteNewsTask, and handleResult
 * removes the row from the list and from the database.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.NewsChangeErrorEvent;
import zj.health.zyyy.doctor.Events.NewsChangeEvent;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMessagesListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsMessagesListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {
	
	// views, filled in by NewsMessagesListActivity$$ViewInjector
	ListView listView;
	TextView emptyView;
	ProgressBar loadingBar;
	
	
	
	Dialog deleteDialog;
	ListItemNewsMessagesListAdapter adapter;
	
	/**
	 * Hold the row picked by the last long press; onClick and deleteItem both read them later, so
	 * they must still match that row when the task result arrives.
	 */
	long newsId;
	int position;
	
	/**
	 * The same list object is handed to the adapter, so refreshes change its contents instead of
	 * assigning a new list.
	 */
	List<MessagesSentDB> messages;
	String pendingSync;
	/**
	 * The String cast expects the delete task's result here.
	 */
	@Override
	public void handleResult(Object object) {
		deleteItem((String) object);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_activity);

		// Restoration runs before view injection here; it still has to happen before onResume,
		// which reads pendingSync.
		restoreState(savedInstanceState);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.news_messages_title);
		deleteDialog = DialogHelper.createOptionDialog(this, this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Registration here is undone in onPause, so sync events are handled only while the screen
		// is in the foreground.
		BusProvider.register(this);
		AppContext.setMessageActivity(this);
		
		// When pendingSync is set, a sync of type "2" replaces the local reload. The field is
		// cleared first so the sync starts once, and the progress bar and list are toggled through
		// setGone until a sync event calls initDialog.
		if (pendingSync == null) {
			initDialog();
		} else {
			pendingSync = null;
			ViewUtils.setGone(loadingBar, false);
			ViewUtils.setGone(listView, true);
			SyncService.startSync(this, "2");
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		AppContext.clearMessageActivity();
		BusProvider.unregister(this);
	}
	
	@Subscribe
	public void syncError(NewsChangeErrorEvent event) {
		Toaster.show(this, event.message);
		initDialog();
	}
	
	@Subscribe
	public void syncSuccess(NewsChangeEvent event) {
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
	 * The first call builds the adapter over a fresh query and wires both listeners. Later calls
	 * re-query and copy the rows into the existing messages list, then notify the adapter, keeping
	 * its listeners and list reference.
	 */
	private void initDialog() {
		if (adapter == null) {
			emptyView.setText(R.string.news_empty);
			listView.setEmptyView(emptyView);
			ViewUtils.setGone(loadingBar, true);
			messages = MessagesSentDB.queryAll(NewsMessagesListActivity.this, AppConfig.getInstance(NewsMessagesListActivity.this).getUserId());
			adapter = new ListItemNewsMessagesListAdapter(NewsMessagesListActivity.this, messages);
			listView.setAdapter(adapter);
			
			listView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// These keys match the three required extras read for
					// NewsMessagesDetailActivity: id, target and ss_name.
					Intent intent = new Intent(NewsMessagesListActivity.this, NewsMessagesDetailActivity.class);
					intent.putExtra("id", adapter.getItem(position).getId());
					intent.putExtra("target", adapter.getItem(position).target);
					intent.putExtra("ss_name", adapter.getItem(position).accept_names);
					startActivity(intent);
				}
			});

			listView.setOnItemLongClickListener(new OnItemLongClickListener() {
	            @Override
	            public boolean onItemLongClick(AdapterView<?> listView, View view, int position, long id) {
	            	// Qualified with the outer class because the listener's position parameter
	            	// shadows the field.
	            	NewsMessagesListActivity.this.position = position;
	            	newsId = adapter.getItem(position).getId();
	            	deleteDialog.show();
	            	// Returning true consumes the long press, so the item click listener does not
	            	// also open the detail screen.
	            	return true;
	            }
	        });
		} else {
			List<MessagesSentDB> queryAll = MessagesSentDB.queryAll(NewsMessagesListActivity.this, AppConfig.getInstance(NewsMessagesListActivity.this).getUserId());
			messages.clear();
			messages.addAll(queryAll);
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		new DeleteNewsTask(NewsMessagesListActivity.this, NewsMessagesListActivity.this).setNewsId(newsId).startRequest();
	}

	/**
	 * The row is removed from the in-memory list and the adapter notified first, so the view
	 * updates at once; then the database row for newsId and the current user is deleted. For
	 * example, a long press on row 3 stores position 3, and this removes messages.get(3).
	 */
	public void deleteItem(String success) {
		messages.remove(position);
		adapter.notifyDataSetChanged();
		MessagesSentDB.DeleteNewsById(NewsMessagesListActivity.this, newsId, AppConfig.getInstance(NewsMessagesListActivity.this).getUserId());
	}
}

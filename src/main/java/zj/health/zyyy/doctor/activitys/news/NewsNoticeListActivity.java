/*
 * Lists the current user's notices from NoticeDB, opens NewsNoticeDetailActivity on tap and
 * deletes a notice on long press after a confirmation dialog. While resumed, it is registered on
 * the event bus and as the app's message activity, and sync events reload the list from the
 * database. The position and newsId fields link the long press, the dialog click that starts
 * DeleteNewsTask, and handleResult, which removes the notice locally and from NoticeDB.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsNoticeListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {
	
	// views, filled in by NewsNoticeListActivity$$ViewInjector
	ListView listView;
	TextView emptyView;
	ProgressBar loadingBar;
	
	Dialog deleteDialog;
	ListItemNewsNoticeListAdapter adapter;
	
	/**
	 * Set by the last long press and read later by onClick and deleteItem, so they must still
	 * point at that row when the task result arrives.
	 */
	long newsId;
	int position;
	
	/**
	 * Shared with the adapter, so refreshes replace its contents in place.
	 */
	List<NoticeDB> notices;
	String pendingSync;
	
	/**
	 * The String cast expects the delete task's result.
	 */
	@Override
	public void handleResult(Object object) {
		deleteItem((String) object);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_activity);

		restoreState(savedInstanceState);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(R.string.news_notice_title);
		deleteDialog = DialogHelper.createOptionDialog(this, this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		AppContext.setMessageActivity(this);
		BusProvider.register(this);
		
		// A pending sync starts type "5" once, clearing the field first, and toggles the progress
		// bar and list until a sync event calls initDialog; otherwise the list reloads from the
		// database.
		if (pendingSync == null) {
			initDialog();
		} else {
			pendingSync = null;
			ViewUtils.setGone(loadingBar, false);
			ViewUtils.setGone(listView, true);
			SyncService.startSync(this, "5");
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		AppContext.clearMessageActivity();
		// Unregistering here pairs with onResume, so no sync event reaches a paused screen.
		BusProvider.unregister(this);
	}
	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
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
	
	/**
	 * The first call builds the adapter and listeners over a fresh query. Later calls copy a new
	 * query into the same notices list and notify the adapter.
	 */
	private void initDialog() {
		if (adapter == null) {
			emptyView.setText(R.string.news_empty);
			listView.setEmptyView(emptyView);
			// Unlike the messages list, the first build also passes the list view to setGone with
			// true.
			ViewUtils.setGone(listView, true);
			ViewUtils.setGone(loadingBar, true);
			notices = NoticeDB.queryAll(this, AppConfig.getInstance(NewsNoticeListActivity.this).getUserId());
			adapter = new ListItemNewsNoticeListAdapter(NewsNoticeListActivity.this, notices);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					Intent intent = new Intent(NewsNoticeListActivity.this, NewsNoticeDetailActivity.class);
					// Only the row id is sent, because the detail screen looks the notice up in
					// NoticeDB by newsId.
					intent.putExtra("id", adapter.getItem(position).getId());
					startActivity(intent);
				}
			});
			
			listView.setOnItemLongClickListener(new OnItemLongClickListener() {
	            @Override
	            public boolean onItemLongClick(AdapterView<?> listView, View view, int position, long id) {
	            	// The outer-class prefix is needed because the listener's position parameter
	            	// shadows the field.
	            	NewsNoticeListActivity.this.position = position;
	            	newsId = adapter.getItem(position).getId();
	            	deleteDialog.show();
	            	// Returning true consumes the long press, so the tap listener does not also
	            	// open the detail screen.
	            	return true;
	            }
	        });
		} else {
			List<NoticeDB> queryAll = NoticeDB.queryAll(NewsNoticeListActivity.this, AppConfig.getInstance(NewsNoticeListActivity.this).getUserId());
			notices.clear();
			notices.addAll(queryAll);
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		new DeleteNewsTask(NewsNoticeListActivity.this, NewsNoticeListActivity.this).setNewsId(newsId).startRequest();
	}

	/**
	 * The in-memory row is removed before the database delete, so the list updates at once. For
	 * example, a long press on row 2 stores position 2, and this removes notices.get(2) and then
	 * the NoticeDB row with the stored newsId.
	 */
	public void deleteItem(String success) {
		notices.remove(position);
		adapter.notifyDataSetChanged();
		NoticeDB.DeleteNewsById(NewsNoticeListActivity.this, newsId, AppConfig.getInstance(NewsNoticeListActivity.this).getUserId());
	}
}

/*
 * Lists the current user's discussion groups from DiscussionGroupDB, opens NewsDiscussionActivity
 * on a tap and offers deletion on a long press. onResume either loads the list at once or, when
 * pendingSync is non-null, shows the progress bar and starts SyncService, reloading when a
 * NewsChangeEvent arrives on the bus. A long press records the row and shows the option dialog,
 * whose click runs DeleteNewsTask. The result handler then removes that group from the list and
 * the database. Bus registration and the current-activity mark last only from onResume to onPause.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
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

import butterknife.InjectView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppContext.ActivityMessageLife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.NewsChangeEvent;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsDiscussionGroupListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.ActivityHelper;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsDiscussionGroupListActivity extends BaseLoadingActivity implements OnClickListener,ActivityMessageLife {

	    @InjectView(android.R.id.list) 
		ListView listView;
		@InjectView(android.R.id.empty) 
		TextView emptyView;
		@InjectView(R.id.pb)
		ProgressBar loadingBar;
		ListItemNewsDiscussionGroupListAdapter adapter;
		Dialog dialog;
		List groups;
		int selectedPosition;
		long selectedId;
		/**
		 * When non-null, the next resume syncs instead of loading; it is cleared before the sync
		 * starts, so a later resume loads directly.
		 */
		String pendingSync;

		@Override
		public void onSuccess(Object result) {
			deleteGroup((String)result);
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.news_discussion_group_list);
			restoreState(savedInstanceState);

			ButterKnife.inject(this);

			new HeaderView(this).setTitle(R.string.group_discussion_management);
			
			// This activity is the dialog's listener, so any button press reaches onClick below.
			dialog = DialogHelper.createOptionDialog(this, this);
		}

		@Override
		protected void onResume() {
			super.onResume();
			AppContext.setCurrentActivity(this);
			BusProvider.register(this);
			
			if (pendingSync == null) {
				initDialog();
			} else {
				pendingSync = null;

				ViewUtils.setGone(loadingBar, false);
				ViewUtils.setGone(listView, true);
				
				// The list stays hidden while the sync runs; syncSuccess reloads the data once the
				// bus posts NewsChangeEvent.
				SyncService.startSync(this);
			}
		}

		@Override
		protected void onPause() {
			super.onPause();
			AppContext.clearCurrentActivity();
			BusProvider.unregister(this);	
		}

		@Subscribe
		public void syncSuccess(NewsChangeEvent event) {
			initDialog();
		}

		private void restoreState(Bundle outState) {
			InstanceStateHelper.restoreInstanceState(this, outState);
		}

		@Override
		protected void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			InstanceStateHelper.saveInstanceState(this, outState);
		}

		private void initDialog() {
			// The first call builds the adapter and listeners. Later calls re-query and refill the
			// same groups list in place, so the adapter holding that list shows the new rows.
			if (adapter != null) {
				List list = DiscussionGroupDB.queryAll(this, AppConfig.getInstance(this).getUserId());
				groups.clear();
				groups.addAll(list);
				adapter.notifyDataSetChanged();
			} else {
				emptyView.setText(R.string.no_group);
				listView.setEmptyView(emptyView);

				ViewUtils.setGone(loadingBar, true);
				// groups is first assigned here and stays null before the first call; the
				// listeners below read it at click time.
				groups = DiscussionGroupDB.queryAll(this, AppConfig.getInstance(this).getUserId());
				adapter = new ListItemNewsDiscussionGroupListAdapter(this, groups);
				listView.setAdapter(adapter);
				
				listView.setOnItemClickListener(new OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {								
						Intent intent = new Intent();
	                    intent.putExtra("type", 11);
	                    intent.putExtra("position", 4);
	                    // Every row opens the discussion screen with type 11 and position 4 and
	                    // passes the group's id and name.
	                    intent.putExtra("id", ((DiscussionGroupDB) groups.get(position)).id);
						intent.putExtra("name", ((DiscussionGroupDB) groups.get(position)).name);
						ActivityHelper.startActivity(getApplication(), NewsDiscussionActivity.class, intent);

					}
				});
				
				listView.setOnItemLongClickListener(new OnItemLongClickListener(){
					@Override
					public boolean onItemLongClick(AdapterView<?> parent, View view,
							int position, long id) {
						
						// Stored for onClick and deleteGroup; returning true consumes the press,
						// so no ordinary click follows.
						selectedPosition = position;
						selectedId = ((DiscussionGroupDB) groups.get(position)).id;
						dialog.show();
						return true;
					}

						
				});
			}
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Every button index starts the deletion because which is not checked; the activity is
			// both context and listener of the task.
			new DeleteNewsTask(this, this).setNewsId(selectedId).start();
		}

		public void deleteGroup(String str){
			// Both the list removal by position and the database removal by id use the values
			// stored at the long press.
			groups.remove(selectedPosition);
			adapter.notifyDataSetChanged();
			DiscussionGroupDB.DeleteNewsById(this,selectedId,AppConfig.getInstance(this).getUserId());
		}
		
	}

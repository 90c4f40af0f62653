/*
 * Shows the notice messages passed in as datas, opens a tapped one in a detail screen and marks it
 * read. onCreate injects views, restores saved state and builds the adapter. onResume registers
 * for bus events and makes the activity AppContext's message target. When a type extra is still
 * pending, it clears it, flips list and progress visibility and starts a sync whose success or
 * error event rebuilds the list. Messages from AppContext go to deleteNotice.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNoticeMessagesListAdapter;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/*
 * 消息列表 Activity
 */
public class NoticeMessagesListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener,
		AppContext.ActivityMessageLife {

	// views are set by NoticeMessagesListActivity$$ViewInjector
	ListView listView;

	TextView emptyView;

	ProgressBar loadingProgress;

	// extras are set by NoticeMessagesListActivity$$ExtraInjector and NoticeMessagesListActivity$$Icicle
	String type;
	
	ArrayList datas;

	private List messages;

	private long newsId;

	private int position;

	ListItemNoticeMessagesListAdapter adapter;

	/**
	 * Reached through AppContext only while this activity is set as the target between onResume
	 * and onPause. The message must be a String, or the cast throws ClassCastException.
	 */
	@Override
	public void handleMessage(Object message){
		deleteNotice((String)message);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		ButterKnife.inject(this);

		loadData(savedInstanceState);

		new HeaderView(this).setTitle(R.string.title_text_notice_messages);
	}

	@Override
	protected void onResume(){
		super.onResume();
		BusProvider.register(this);
        AppContext.setActivityMessageLife(this);

        // type works as a one-shot flag. It is non-null only after the extra arrives or state is
        // restored, so a sync starts once. Clearing it makes later resumes, and any state saved
        // afterwards, just rebuild the list.
        if(type == null){
            initDialog();
        } else {
            type = null;
            ViewUtils.setGone(loadingProgress, false);
            ViewUtils.setGone(listView, true);

            SyncService.startSync(this, "2");
        }
	}

	@Override
	protected void onPause(){
		super.onPause();
        // Cleared before unregistering, so neither AppContext messages nor bus events reach the
        // paused activity.
        AppContext.clearActivityMessageLife();
		BusProvider.unregister(this);
	}

    /**
     * Both sync outcomes end in initDialog, and an error first shows its message. These handlers
     * receive events only while the activity is registered on the bus.
     */
    @Subscribe public void syncError(Events.NewsChangeErrorEvent event){
        Toaster.show(this, event.message);
        initDialog();
    }

    @Subscribe public void syncSuccess(Events.NewsChangeEvent event){
        initDialog();
    }

	private void loadData(Bundle savedInstanceState){
        // Restoring before initDialog means a recreated activity builds its adapter from the saved
        // datas.
        InstanceStateHelper.restore(this, savedInstanceState);
        initDialog();
	}

    @Override
    protected void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        InstanceStateHelper.save(this, outState);
    }

	/**
	 * Each call makes a fresh adapter over datas and resets the empty view and click listener
	 * instead of updating the old ones. It dereferences listView and emptyView, so view injection
	 * must already have run.
	 */
	private void initDialog(){
		adapter = new ListItemNoticeMessagesListAdapter(this, datas);
		listView.setAdapter(adapter);
		// Empty
		emptyView.setText(R.string.empty_text_general);
		listView.setEmptyView(emptyView);
		// loading
		ViewUtils.setGone(loadingProgress, true);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
					long id){
                ListItemNoticeDBModel item = (ListItemNoticeDBModel)
                        listView.getItemAtPosition(position);
                Intent intent = new Intent(NoticeMessagesListActivity.this,
                        NoticeMessagesDetailActivity.class).putExtra("data", item);
				startActivity(intent);
                ((ListItemNoticeDBModel) datas.get(position)).read = true;
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void onClick(DialogInterface dialog, int which){
		// Any dialog button, whatever which is, sends the delete request for the current newsId.
		new DeleteNewsTask(this, this).setNewsId(newsId).request();
	}

	/**
	 * Removes the entry at position from messages, refreshes the adapter, then deletes newsId
	 * through MessagesSentDB for the user id taken from AppConfig.
	 */
	public void deleteNotice(String message){
		messages.remove(position);
		adapter.notifyDataSetChanged();
        MessagesSentDB.DeleteNewsById(this, newsId, AppConfig.getInstance(this).getUserId());
	}
}

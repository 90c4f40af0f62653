/*
 * Lists the current user's system messages from the local store, opens a message on tap and
 * deletes one after a long press and dialog choice. onCreate binds the views and builds the option
 * dialog. Each onResume registers with AppContext and the event bus, then either requeries the
 * list or, when pendingSync is set, shows the loading bar and starts a sync whose success or error
 * event reloads the list. A long press stores position and newsId; the dialog click sends
 * DeleteNewsTask, and onConfirm passes its result to deleteNews, which removes that row locally
 * and from the store.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppContext.ActivityMessageLife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.NewsChangeErrorEvent;
import zj.health.zyyy.doctor.Events.NewsChangeEvent;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsSystemListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

/**
 * 系统消息列表页
 */
public class NewsSystemListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {
    ListView listView;
    TextView emptyView;
    ProgressBar loadingBar;
    Dialog dialog;
    /**
     * newsId and position are set together by a long press, and the dialog click and deleteNews
     * read them later; a second long press before the delete completes replaces both.
     */
    long newsId;
    int position;
    /**
     * When non-null at onResume, the list is hidden and a sync is started instead of a plain
     * reload. It is cleared first, so each value triggers a single sync.
     */
    String pendingSync;
    ListItemNewsSystemListAdapter adapter;
    /**
     * Backing list for the adapter. Refreshes clear and refill this list in place rather than
     * assigning a new one.
     */
    List newsList;

    @Override
    public void onConfirm(Object result) {
        // The result must be a String or the cast throws ClassCastException; deleteNews itself
        // works from the stored position and newsId.
        deleteNews((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        restoreState(savedInstanceState);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.news_system_title);
        // This activity is passed as the dialog's click listener, so a choice in the dialog
        // arrives in onClick below.
        dialog = DialogHelper.createOptionDialog(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration here is paired with unregistration in onPause, so sync events and app
        // messages reach this screen only while it is resumed.
        AppContext.register(this);
        BusProvider.register(this);

        // Without a pending sync, the list is reloaded on every resume. For example, returning
        // from the detail screen requeries the store and picks up the read flag it just set.
        if (pendingSync == null) {
            initDialog();
        } else {
            pendingSync = null;
            ViewUtils.setGone(loadingBar, false);
            ViewUtils.setGone(listView, true);
            // The list is rebuilt when a NewsChangeEvent or NewsChangeErrorEvent reaches the
            // subscribers below.
            SyncService.start(this, "6");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.unregister();
        BusProvider.unregister(this);
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restore(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.save(this, outState);
    }

    @Subscribe
    public void syncError(NewsChangeErrorEvent e) {
        // On error the message is shown and the list is still reloaded from what the local store
        // holds.
        Toaster.show(this, e.message);
        initDialog();
    }

    @Subscribe
    public void syncSuccess(NewsChangeEvent e) {
        initDialog();
    }

    /**
     * 创建列表
     */
    private void initDialog() {
        // The first call builds the adapter and listeners; later calls rerun the query and refill
        // newsList so that the same adapter shows the new rows.
        if (adapter != null) {
            List m = SystemMessagingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            newsList.clear();
            newsList.addAll(m);
            adapter.notifyDataSetChanged();
        } else {
            emptyView.setText(R.string.empty_text_general);
            // With an empty view set, AdapterView shows either the list or emptyView depending on
            // whether the adapter has items, once the adapter is set below.
            listView.setEmptyView(emptyView);
            ViewUtils.setGone(listView, true);
            ViewUtils.setGone(loadingBar, true);
            newsList = SystemMessagingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
            adapter = new ListItemNewsSystemListAdapter(this, newsList);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The cast requires the adapter's items to be SystemMessagingDB rows.
                    SystemMessagingDB item = (SystemMessagingDB) parent.getItemAtPosition(position);
                    Intent intent = new Intent(NewsSystemListActivity.this, NewsSystemDetailActivity.class);
                    // The extra keys "text" and "newsId" match the field names text and newsId in
                    // NewsSystemDetailActivity.
                    intent.putExtra("text", item.content);
                    intent.putExtra("newsId", item.id);
                    startActivityForResult(intent, 0);
                }
            });
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    SystemMessagingDB item = (SystemMessagingDB) parent.getItemAtPosition(position);
                    // The field is qualified because the position parameter shadows it.
                    NewsSystemListActivity.this.position = position;
                    newsId = item.id;
                    dialog.show();
                    // Returning true consumes the long press, so a tap is not also fired for the
                    // same touch.
                    return true;
                }
            });
        }

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The request carries the newsId stored by the last long press.
        new DeleteNewsTask(this, this)
                .setNewsId(newsId)
                .startRequest();
    }

    public void deleteNews(String result) {/*删除操作*/
        // position is an int, so this is List.remove(int), which removes by index. A long press on
        // row 2 removes newsList[2], and the stored index must still match that row, which holds
        // only if the list has not been refilled since.
        newsList.remove(position);
        adapter.notifyDataSetChanged();
        // The local record is removed after the visible row, using the same stored newsId and the
        // current user id.
        SystemMessagingDB.DeleteNewsById(this, newsId, AppConfig.getInstance(this).getUserId());
    }


}

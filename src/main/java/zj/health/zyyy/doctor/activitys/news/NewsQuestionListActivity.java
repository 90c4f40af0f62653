/*
 * Lists the user's image consulting entries read straight from ImageConsultingDB; initDialog
 * reloads them on resume and whenever the bus reports a news change or a sync error. A tap or long
 * press stores the chosen entry's position, id, userId and groupKey in fields. A tap opens
 * NewsQuestionTalkActivity, while a long press shows the option dialog, whose click starts
 * DeleteNewsTask. onDataLoaded, the activity's only result callback, then drops the entry from the
 * list and the local table. The bus subscription lasts only from onResume to onPause.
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
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

/**
 * The user's image consulting entries from the local database. A tap opens the question to answer
 * it; a long press offers deletion through DeleteNewsTask.
 */
public class NewsQuestionListActivity extends BaseLoadingActivity
  implements DialogInterface.OnClickListener
{

  ListView listView;

  TextView emptyView;

  ProgressBar progressBar;

  Dialog deleteDialog;
  Dialog clearDialog;
  long newsId;
  long userId;
  int selectedPosition;
  String groupKey;
  List items;
  ListItemNewsQuestionListAdapter adapter;
  /**
   * When this is set on resume, the reload is skipped: the value is cleared and SyncService starts
   * with "2", and the reload follows from the sync events.
   */
  String pendingSync;

  @Override
  public void onDataLoaded(Object result)
  {
    removeSelectedNews((String)result);
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.list_activity);
    restoreState(savedInstanceState);
    ButterKnife.inject(this);
    new HeaderView(this).setTitle(R.string.news_question_title);
    this.deleteDialog = DialogHelper.createOptionDialog(this, this);
    // Both dialogs report clicks to this activity's onClick, which ignores both the dialog and the
    // button.
    this.clearDialog = DialogHelper.createLogoutDialog(this, this);
  }

  protected void onResume()
  {
    super.onResume();
    BusProvider.register(this);
    if (this.pendingSync == null) {
      initDialog();
    } else {
      this.pendingSync = null;
      ViewUtils.setVisible(this.progressBar, false);
      ViewUtils.setVisible(this.listView, true);
      SyncService.start(this, "2");
    }
  }

  private void restoreState(Bundle b)
  {
    InstanceStateHelper.restore(this, b);
  }

  protected void onPause()
  {
    super.onPause();
    // Sync events that arrive while the screen is paused are not handled here.
    BusProvider.unregister(this);
  }

  @Subscribe
  public void syncError(Events.NewsChangeErrorEvent event)
  {
    // An error shows its message and still reloads from the local table.
    Toaster.show(this, event.message);
    initDialog();
  }

  @Subscribe
  public void syncSuccess(Events.NewsChangeEvent event)
  {
    initDialog();
  }

  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.save(this, outState);
  }

  private void initDialog()
  {
    this.emptyView.setText(R.string.empty_text_general);
    this.listView.setEmptyView(this.emptyView);
    ViewUtils.setVisible(this.progressBar, true);

    // Queried on the calling thread; each call builds a new adapter and new listeners over the
    // fresh list.
    this.items = ImageConsultingDB.queryAll(this, AppConfig.getInstance(this).getUserId());
    
    this.adapter = new ListItemNewsQuestionListAdapter(this, this.items);
    this.listView.setAdapter(this.adapter);
    this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      public void onItemClick(AdapterView<?> parent, View view, int position, long id)
      {
        // The fields set here are what onClick and removeSelectedNews later act on.
        NewsQuestionListActivity.this.selectedPosition = position;
        NewsQuestionListActivity.this.newsId = ((ImageConsultingDB)NewsQuestionListActivity.this.items.get(position)).id;
        NewsQuestionListActivity.this.userId = ((ImageConsultingDB)NewsQuestionListActivity.this.items.get(position)).userId;
        NewsQuestionListActivity.this.groupKey = ((ImageConsultingDB)NewsQuestionListActivity.this.items.get(position)).groupKey;

        // The question opens for an answer; its history header leads on to NewsQuestionDetailActivity.
        Intent intent = new Intent(NewsQuestionListActivity.this, NewsQuestionTalkActivity.class);
        intent.putExtra("id", NewsQuestionListActivity.this.newsId);
        NewsQuestionListActivity.this.startActivity(intent);
      }
    });
    this.listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
    {
      public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
      {
        NewsQuestionListActivity.this.selectedPosition = position;
        NewsQuestionListActivity.this.newsId = ((ImageConsultingDB)NewsQuestionListActivity.this.items.get(position)).id;
        NewsQuestionListActivity.this.userId = ((ImageConsultingDB)NewsQuestionListActivity.this.items.get(position)).userId;
        NewsQuestionListActivity.this.groupKey = ((ImageConsultingDB)NewsQuestionListActivity.this.items.get(position)).groupKey;
        NewsQuestionListActivity.this.deleteDialog.show();
        // Returning true consumes the long press, so the tap handler does not also run.
        return true;
      }
    });
  }

  public void onClick(DialogInterface dialog, int which)
  {
    // Deletes whichever entry was last tapped or long-pressed. The entry's own userId goes to the
    // task, while the local delete uses the current user id.
    new DeleteNewsTask(this, this).setParams(this.newsId, this.userId, this.groupKey).start();
  }

  public void removeSelectedNews(String result) {
    // The result string is never read: any delivered result first removes the row at
    // selectedPosition, then deletes the entry locally by newsId.
    this.items.remove(this.selectedPosition);
    this.adapter.notifyDataSetChanged();
    ImageConsultingDB.DeleteNewsById(this, this.newsId, AppConfig.getInstance(this).getUserId());
  }

}

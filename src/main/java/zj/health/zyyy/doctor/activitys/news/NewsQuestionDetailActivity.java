/*
 * Shows the message thread for one newsId as a chat list and loads further pages on demand.
 * onCreate restores saved state, binds the list and calls initDialog, which starts a
 * DoctorQuestionDetailTask for newsId and hands scrolling to a ListViewScrollHeader. Each batch
 * delivered through onDataLoaded marks the entry read in ImageConsultingDB, is prepended to
 * messages, and is shown so the visible row stays in place.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.R;

public class NewsQuestionDetailActivity extends BaseLoadingActivity
  implements AppContext.ActivityMessageLife
{

  ListView listView;

  long newsId;
  private ResourceLoadingIndicator loadingIndicator;
  private DoctorQuestionDetailTask detailTask;
  private LinkedList<OnlineQuestionDetailModel> messages;
  private HeaderFooterListAdapter footerAdapter;

  @Override
  public void onDataLoaded(Object data)
  {
    onMessagesLoaded((ArrayList)data);
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Runs before initDialog, so any newsId restored from state is already set when the detail
    // task is built.
    restoreState(savedInstanceState);
    setContentView(R.layout.news_question_detail);
    ButterKnife.inject(this);

    new HeaderView(this).setTitle(R.string.news_question_title);

    initDialog();
  }

  private void initDialog()
  {
    this.loadingIndicator = new ResourceLoadingIndicator(this, R.string.talk_loading_earlier);
    // Mode 1 is ListView's normal transcript mode: the list follows new rows only while it is
    // already at the bottom.
    this.listView.setTranscriptMode(1);

    this.detailTask = new DoctorQuestionDetailTask(this, this).setNewsId(this.newsId);
    ListViewScrollHeader header = new ListViewScrollHeader(this.detailTask, this.loadingIndicator);
    this.listView.setOnScrollListener(header);
    this.detailTask.start();
  }

  private void restoreState(Bundle b)
  {
    InstanceStateHelper.restore(this, b);
  }

  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.save(this, outState);
  }

  @Override
  public void showLoading()
  {
    // While a request is running, only the spinner is shown; otherwise the task loads more,
    // starting from lastMessageId().
    if (this.detailTask.isLoading())
      super.showLoading(); else
      this.detailTask.loadMore(lastMessageId());
  }

  private long lastMessageId() {
    // Before the first batch arrives, the id is 0.
    if (this.messages == null) return 0L;
    OnlineQuestionDetailModel model = (OnlineQuestionDetailModel)this.messages.getLast();
    // a trailing entry of type 2 is skipped; the id is taken from the entry before it
    if (model.type == 2) {
      return ((OnlineQuestionDetailModel)this.messages.get(this.messages.size() - 2)).messageId;
    }
    return model.messageId;
  }

  public void onMessagesLoaded(ArrayList messages) {
    ImageConsultingDB.UpdateNewsByRead(this, this.newsId, AppConfig.getInstance(this).getUserId());
    ensureMessages();
    // A null or empty batch still marks the entry read, because that update runs first.
    if ((messages == null) || (messages.isEmpty())) return;
    // New batches are inserted at index 0, ahead of the messages already held.
    this.messages.addAll(0, messages);
    showMessages(messages.size());
  }

  private void ensureMessages()
  {
    if (this.messages == null)
      this.messages = new LinkedList();
  }

  private void showMessages(int position)
  {
    if (this.footerAdapter == null) {
      this.footerAdapter = new HeaderFooterListAdapter(this.listView, new ListItemOnlineTalkAdapter(this, this.messages));
      this.listView.setAdapter(this.footerAdapter);

      // The first batch jumps to the last row.
      this.listView.setSelection(this.messages.size() - 1);
      this.loadingIndicator.attachTo(this.footerAdapter, false, false);
    } else {
      scrollToPosition(position);
    }
  }

  private void scrollToPosition(int position) {
    // Keeps the pixel offset of the first visible row, then selects index position with that
    // offset after the refresh, so the same row stays on screen. Example: 5 rows prepended move
    // old row 0 to index 5, which is placed back at its old top.
    View itemView = this.listView.getChildAt(0);
    int top = itemView == null ? 0 : itemView.getTop();
    ((ListItemOnlineTalkAdapter)this.footerAdapter.getWrappedAdapter()).notifyDataSetChanged();
    this.listView.setSelectionFromTop(position, top);
  }
}

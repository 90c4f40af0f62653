/*
 * Shows an announcement's title and content, then requests it from the server by announce id and
 * sets AppContext.messageRead. On a fresh start the notice comes from the "data" intent extra;
 * after recreation it is restored from saved state. The views must be bound before the notice is
 * restored, because restoring fills them.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;
import zj.health.zyyy.doctor.activitys.news.task.NoticeMessageTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.R;

/**
 * 公告消息详细信息界面
 */
public class NoticeMessagesDetailActivity extends BaseActivity {

    ListItemNoticeDBModel notice;

    TextView titleView;//标题
    TextView contentView;//内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_messages_detail);
        new HeaderView(this).setLeftSmallImage().setTitle(R.string.notice_messages_detail_title);
        ButterKnife.inject(this);
        // Must follow ButterKnife.inject because it writes into titleView and contentView, and
        // must precede the task, which reads notice.announceId.
        restoreNotice(savedInstanceState);
        new NoticeMessageTask(this).addParam("announce_id", notice.announceId).startRequest();
        AppContext.messageRead = true;
    }


    private void restoreNotice(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // The screen requires the "data" extra; without it notice is null and the setText
            // below throws NullPointerException.
            notice = getIntent().getParcelableExtra("data");
        } else {
            // On recreation notice comes back through InstanceStateHelper, and the intent is not
            // read again.
            InstanceStateHelper.restore(this, savedInstanceState);
        }
        titleView.setText(notice.title);
        contentView.setText(notice.content);
    }
}

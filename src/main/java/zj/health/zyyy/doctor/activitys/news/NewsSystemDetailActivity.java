/*
 * Shows one system message's text and marks that message read in the local store for the current
 * user. onCreate inflates the layout, binds contentView, restores newsId and text through
 * InstanceStateHelper, sets the header title and then calls loadContent, which uses all of those.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.R;

/**
 * 系统消息详情页
 */
public class NewsSystemDetailActivity extends BaseActivity {

    TextView contentView;
    long newsId;
    String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_system_detail);
        ButterKnife.inject(this);
        // Must run before loadContent, since loadContent reads newsId to update the read flag and
        // text to fill the view.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.news_system_title);
        loadContent();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restore(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.save(this, outState);
    }

    private void loadContent() {
        // The update is keyed by both newsId and the current user id, and it runs on every
        // onCreate, including when the activity is recreated.
        SystemMessagingDB.UpdateNewsByRead(this, newsId, AppConfig.getInstance(this).getUserId());//修改读取状态为已读
        contentView.setText(text);
    }
}

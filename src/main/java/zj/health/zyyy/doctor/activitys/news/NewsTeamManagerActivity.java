/*
 * Shows team invitations for the current user and handles accepting them. onCreate picks the title
 * from the "from" extra, then loadGroups creates groupList and starts QueryDoctorGroupDB to fill
 * it later, and an adapter over groupList is attached. A ListItemTotleNewsModel posted on the
 * event bus with teamName "1" or "2" calls acceptTeam, which deletes the local record, sends
 * AcceptTeamTask, marks the record read and sets AppContext.needRefresh. The static fromDeletion
 * flag makes the next onResume delete the record for newsId.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemGroupManagerARExAdapter;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.activitys.news.task.AcceptTeamTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.DoctorGroupDB;
import zj.health.zyyy.doctor.R;

/**
 * 组队邀请列表
 */
public class NewsTeamManagerActivity extends BaseActivity implements AppContext.ActivityMessageLife {
    ListView listView;

    /**
     * Raw list of ListItemTotleNewsModel, appended to by the query task after onCreate has
     * returned.
     */
    ArrayList groupList;
    ListItemGroupManagerARExAdapter adapter;
    /**
     * Set by acceptTeam and read by onResume when fromDeletion is set.
     */
    private long newsId;

    /**
     * Static, so it is shared by every instance. Set by a failed AcceptTeamTask; the next onResume
     * deletes the record for newsId and clears it.
     */
    public static Boolean fromDeletion = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_unaccept_list);
        ButterKnife.inject(this);
        // A value of 2 selects the invitation title; any other value, including the default 0 when
        // the extra is absent, selects the manager title.
        from = getIntent().getIntExtra("from", 0);
        if (2 == from) {
            new HeaderView(this).setTitle(R.string.news_team_invite_title);
        } else {
            new HeaderView(this).setTitle(R.string.news_team_manager_title);
        }
        // loadGroups already sets an adapter; the next two lines replace it with a new adapter
        // over the same groupList.
        loadGroups();
        //列表数据载入
        adapter = new ListItemGroupManagerARExAdapter(this, groupList);
        listView.setAdapter(adapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.register(this);
        // Because the flag is static, it is consumed by whichever instance resumes first.
        if (fromDeletion) {
            DoctorGroupDB.DeleteNewsById(this, newsId, AppConfig.getInstance(this).getUserId());
            fromDeletion = false;

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void itemOperate(ListItemTotleNewsModel item) {
        // Values other than "1" and "2" do nothing; a null teamName makes the string switch throw
        // NullPointerException.
        switch (item.teamName) {
            case "1": {
                acceptTeam("1", item);
                break;
            }
            case "2": {
                acceptTeam("2", item);
                break;

            }
        }

    }

    /**
     * 接受组队
     */
    public void acceptTeam(String type, ListItemTotleNewsModel item) {
        // For example, consultId 42 makes newsId 42, so a later fromDeletion resume deletes record
        // 42 again.
        newsId = item.consultId;
        // Deletes locally before sending the request, then marks the record read. The group list
        // (MyDoctorGroupActivity) reloads on every resume; needRefresh is the app's flag for it.
        DoctorGroupDB.DeleteNewsById(this, newsId, AppConfig.getInstance(this).getUserId());
        // consultId + "" turns the long id into the string parameter that the task expects.
        new AcceptTeamTask(this, NewsTeamManagerActivity.this).setAcceptParams(type, item.consultId + "")
                .startRequest();
        DoctorGroupDB.UpdateNewsByRead(this, item.consultId, AppConfig.getInstance(this).getUserId());
        AppContext.needRefresh = true;
    }

    private void loadGroups() {
        groupList = new ArrayList();
        // The query runs asynchronously, so groupList is still empty when the adapter is attached
        // and only fills when the task posts its result.
        new NewsTeamManagerActivity$QueryDoctorGroupDB(this).execute(new String[]{AppConfig.getInstance(this).getUserId()});
        adapter = new ListItemGroupManagerARExAdapter(this, groupList);
        listView.setAdapter(adapter);
    }

    private int from;

    public void close() {
        finish();
    }
}

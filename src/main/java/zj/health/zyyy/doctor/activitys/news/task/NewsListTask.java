/*
 * Pulls the doctor's message sync from the server, stores it in local tables, and announces the
 * change. setTime adds the optional time and the fixed user_type. parseResult splits params.list
 * by type into six typed lists, turns every params.chyylist entry into a doctor group row with
 * enable "1", and parses params.announce_list into the noticeList field. It writes the seven lists
 * to their DB classes under the current user id and then saves the server time as the "_news" sync
 * time. onSuccess then posts a NewsChangeEvent and the noticeList on the bus. Because noticeList
 * is shared, parseResult must run before notifyNewsChanged.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.content.Context;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.news.model.ListItemChyyNewsModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemDiscussionGroupDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemDoctorGroupDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemImageConsultingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemInstantMessagingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemMessagesSentDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemSystemMessagingDBModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.DoctorGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 功能：信息列表
 */
public class NewsListTask extends RequestCallBackAdapter implements ListPagerRequestListener {


    private AppHttpPageRequest pageRequest;
    /**
     * Replaced on every parseResult and posted as-is by notifyNewsChanged. It is null until the
     * first parse. It holds the announce_list entries, which are posted but never written to
     * NoticeDB.
     */
    ArrayList noticeList;
    /** Where the tables are written: SyncService runs this task too, and it has no activity. */
    private final Context context;

    /**
     * super(o) is used without a context, so no activity is tied to the callback adapter.
     */
    public NewsListTask(Context context, Object o) {
        super(o);
        this.context = context;
        pageRequest = new AppHttpPageRequest(context, this);
        pageRequest.setApiName("api.chyy.doctor.message.list.syn");
        pageRequest.setPageSize(Integer.MAX_VALUE);
    }

    public NewsListTask setTime(long time) {
        // A time of zero or less leaves the time param out entirely. user_type 1 is added in every
        // case.
        if (time > 0) {
            pageRequest.addParam("time", time);
        }
        pageRequest.addParam("user_type", 1);
        return this;
    }

    @Override
    public void startRequest() {
        pageRequest.refresh();
    }

    @Override
    public void cancelRequest() {
        pageRequest.execute();
    }

    @Override
    public boolean isLastPage() {
        return pageRequest.isLastPage();
    }

    /**
     * result is ignored. The NewsChangeEvent is posted before the notice list, so subscribers to
     * both see them in that order.
     */
    public void notifyNewsChanged(String result) {
        BusProvider.getInstance().post(new Events.NewsChangeEvent());
        BusProvider.getInstance().post(noticeList);

    }

    @Override
    public Object parseResponse(JSONObject jsonObject) {
        return parseResult(jsonObject);
    }

    @Override
    public void onSuccess(Object result) {
        // The cast holds because parseResult returns "".
        notifyNewsChanged((String) result);
    }

    public String parseResult(JSONObject jsonObject) {
        // If params is absent, optJSONObject returns null and the chained call throws
        // NullPointerException before any table is written.
        JSONArray list = jsonObject.optJSONObject("params").optJSONArray("list");
        JSONArray chyy_list = jsonObject.optJSONObject("params").optJSONArray("chyylist");
        JSONArray announce_list = jsonObject.optJSONObject("params").optJSONArray("announce_list");
        ArrayList<ListItemNewsModel> newsList = new ArrayList<ListItemNewsModel>();
        ArrayList<ListItemChyyNewsModel> chyyList = new ArrayList<ListItemChyyNewsModel>();
        ArrayList<ListItemInstantMessagingDBModel> list_i = new ArrayList<ListItemInstantMessagingDBModel>();
        ArrayList<ListItemMessagesSentDBModel> list_m = new ArrayList<ListItemMessagesSentDBModel>();
        ArrayList<ListItemDiscussionGroupDBModel> list_g = new ArrayList<ListItemDiscussionGroupDBModel>();
        ArrayList<ListItemImageConsultingDBModel> list_c = new ArrayList<ListItemImageConsultingDBModel>();

          noticeList = new ArrayList<ListItemNoticeDBModel>();


        ArrayList<ListItemSystemMessagingDBModel> list_s = new ArrayList<ListItemSystemMessagingDBModel>();
        ArrayList<ListItemNewsModel> list_n = new ArrayList<ListItemNewsModel>();
        ArrayList<ListItemDoctorGroupDBModel> list_d = new ArrayList<ListItemDoctorGroupDBModel>();
        ParseUtil.parseList(newsList, list, ListItemNewsModel.class);
        ParseUtil.parseList(chyyList, chyy_list, ListItemChyyNewsModel.class);
        ParseUtil.parseList(noticeList, announce_list, ListItemNoticeDBModel.class);

        for (int i = 0; i < chyyList.size(); i++) {
            // enable is set on the chyy item before it is wrapped, so the doctor group row is
            // built from the modified item.
            chyyList.get(i).enable = "1";
            ListItemDoctorGroupDBModel list1=new ListItemDoctorGroupDBModel(chyyList.get(i));
            list_d.add(list1);
        }

        // Routes entries by type: "1" instant messaging, "2" sent messages, "3" discussion groups,
        // "4" image consulting, "5" notices, "6" system messages. Any other type, including null,
        // is dropped.
        for (int i = 0; i < newsList.size(); i++) {
            if ("1".equals(newsList.get(i).type)) {
                list_i.add(new ListItemInstantMessagingDBModel(newsList.get(i)));
            } else if ("2".equals(newsList.get(i).type)) {
                list_m.add(new ListItemMessagesSentDBModel(newsList.get(i)));
            } else if ("3".equals(newsList.get(i).type)) {
                list_g.add(new ListItemDiscussionGroupDBModel(newsList.get(i)));
            } else if ("4".equals(newsList.get(i).type)) {
                list_c.add(new ListItemImageConsultingDBModel(newsList.get(i)));
            }
            else if ("6".equals(newsList.get(i).type)) {
                list_s.add(new ListItemSystemMessagingDBModel(newsList.get(i)));
            } else if ("5".equals(newsList.get(i).type)) {
                // Type "5" entries go to NoticeDB as the plain ListItemNewsModel, with no wrapper
                // model.
                list_n.add(newsList.get(i));
            }
        }

        // All seven tables are written under the current user id before the sync time is saved. If
        // a write throws, the "_news" time is not advanced.
        InstantMessagingDB.addAll(context, list_i, UserUtils.getUserId());
        MessagesSentDB.addAll(context, list_m, UserUtils.getUserId());
        DiscussionGroupDB.addAll(context, list_g, UserUtils.getUserId());
        ImageConsultingDB.addAll(context, list_c, UserUtils.getUserId());
        SystemMessagingDB.addAll(context, list_s, UserUtils.getUserId());
        NoticeDB.addAll(context, list_n, UserUtils.getUserId());
        DoctorGroupDB.addAll(context, list_d, UserUtils.getUserId());
        // A missing or non-numeric time makes Long.parseLong throw NumberFormatException after all
        // seven tables have been written.
        UserUtils.saveSyncTime("_news", Long.parseLong(jsonObject.optJSONObject("params").optString("time")));
        return "";
    }
}

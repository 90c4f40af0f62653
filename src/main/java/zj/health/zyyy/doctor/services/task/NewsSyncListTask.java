/*
 * Pulls the contact message list from the "api.contact.message.list.syn" API and files each entry
 * into a local store chosen by its type. The constructor wires a page request back to this object.
 * setTimeFilter or setTimeAndTypeFilter add filters, then load or refresh sends the request.
 * parseNewsList sorts the entries into per-type lists, writes them for the current user and saves
 * the server time. onResult then posts NewsChangeEvent on the bus, while a message whose what is
 * not 200 posts NewsChangeErrorEvent.
 */
package zj.health.zyyy.doctor.services.task;

import android.content.Context;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppContextHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.news.model.ListItemDiscussionGroupDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemImageConsultingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemInstantMessagingDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemMessagesSentDBModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsModel;
import zj.health.zyyy.doctor.activitys.news.model.ListItemSystemMessagingDBModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class NewsSyncListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppContextHttpPageRequest request;
    /**
     * Target id whose entries get readFlag "0" during parsing. The value -1 means no entry is
     * marked.
     */
    private long lastReadId = -1;
    public NewsSyncListTask(Context context, Object target) {
        super(target);
        request = new AppContextHttpPageRequest(context,this);
        request.setApiName("api.contact.message.list.syn");
        request.setPageSize(Integer.MAX_VALUE);

    }

    /**
     * "time" is added only when positive, so 0 or a negative value sends no time filter. targetId
     * is unboxed into a long field, so it must not be null; pass -1 to mark nothing.
     */
    public NewsSyncListTask setTimeFilter(long time,Long targetId){
        if(time>0)
            request.putParam("time",time);
        this.lastReadId = targetId;
        return this;
    }

    /**
     * Same time and target rules as setTimeFilter. putParam for "type" runs whatever value type
     * has.
     */
    public NewsSyncListTask setTimeAndTypeFilter(long time,String type,Long targetId){
        if(time>0)
            request.putParam("time",time);
        request.putParam("type",type);
        this.lastReadId = targetId;
        return this;
    }

    @Override
    public Object parse(JSONObject response) {
        return parseNewsList(response);
    }

    @Override
    public void onResult(Object o) {
        String object = (String) o;
        postSyncEvent(object);
    }



    @Override
    public void load() {
        request.loadAllPages();
    }

    @Override
    public void refresh() {
        request.send();
    }

    @Override
    public boolean isLastPage() {
        return request.isLastPage();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if(msg.what!=200){
            BusProvider.getInstance().post(new Events.NewsChangeErrorEvent(msg.obj == null ? "" :msg.obj.toString()));
        }
    }

    /**
     * mark is not used; every call posts the same NewsChangeEvent.
     */
    public void postSyncEvent(String mark){
        BusProvider.getInstance().post(new Events.NewsChangeEvent());
    }


    public String parseNewsList(JSONObject result) {
        JSONArray news = result.optJSONArray("list");
        ArrayList<ListItemNewsModel> lists = new ArrayList<ListItemNewsModel>();
        ArrayList<ListItemInstantMessagingDBModel> message= new ArrayList<ListItemInstantMessagingDBModel>();
        ArrayList<ListItemMessagesSentDBModel> sent= new ArrayList<ListItemMessagesSentDBModel>();
        ArrayList<ListItemDiscussionGroupDBModel> discuss= new ArrayList<ListItemDiscussionGroupDBModel>() ;
        ArrayList<ListItemImageConsultingDBModel> imageconsult= new ArrayList<ListItemImageConsultingDBModel>();
        ArrayList<ListItemImageConsultingDBModel> order= new ArrayList<ListItemImageConsultingDBModel>();
        ArrayList<ListItemSystemMessagingDBModel> system= new ArrayList<ListItemSystemMessagingDBModel>();
        ArrayList<ListItemNewsModel> notice = new ArrayList<ListItemNewsModel>();
        // Fills lists with one ListItemNewsModel per element of the "list" array.
        ParseUtil.parseList(lists, news, ListItemNewsModel.class);

        for (int i = 0; i < lists.size(); i++) {
            // The flag is set before the entry is wrapped below, so each wrapper is built from the
            // updated entry. For example, with lastReadId 42, an entry whose target is 42 gets
            // readFlag "0", whatever its type.
            if(lastReadId!=-1){
                if (lists.get(i).target==lastReadId){
                    lists.get(i).readFlag="0";
                }
            }
            // Types "1" to "6" each go to their own list. Any other type, or a null type, is not
            // stored.
            if ("1".equals(lists.get(i).type)) {
                message.add(new ListItemInstantMessagingDBModel(lists.get(i)));
            } else if ("2".equals(lists.get(i).type)) {
                sent.add(new ListItemMessagesSentDBModel(lists.get(i)));
            } else if ("3".equals(lists.get(i).type)) {
                discuss.add(new ListItemDiscussionGroupDBModel(lists.get(i)));
            } else if ("4".equals(lists.get(i).type)) {
                imageconsult.add(new ListItemImageConsultingDBModel(lists.get(i)));
            } else if ("6".equals(lists.get(i).type)) {
                system.add(new ListItemSystemMessagingDBModel(lists.get(i)));
            } else if ("5".equals(lists.get(i).type)) {
                notice.add(lists.get(i));
            }
        }
        // Each store gets its list, even an empty one, under UserUtils.getUserId(). Type "5"
        // entries go to NoticeDB unwrapped. The target given to the constructor must be a Context,
        // since getTarget() is cast to one here.
        InstantMessagingDB.addAll((Context) getTarget(), message, UserUtils.getUserId());
        MessagesSentDB.addAll((Context) getTarget(), sent, UserUtils.getUserId());
        DiscussionGroupDB.addAll((Context) getTarget(), discuss, UserUtils.getUserId());
        ImageConsultingDB.addAll((Context) getTarget(), imageconsult, UserUtils.getUserId());
        SystemMessagingDB.addAll((Context) getTarget(), system, UserUtils.getUserId());
        NoticeDB.addAll((Context) getTarget(), notice, UserUtils.getUserId());

        // optLong gives 0 when "time" is absent or not a number, and that 0 is then stored under
        // "_news".
        long time = result.optLong("time");
        UserUtils.saveLong("_news",time);
        // Always "", which parse returns as the request result.
        return "";
    }


}

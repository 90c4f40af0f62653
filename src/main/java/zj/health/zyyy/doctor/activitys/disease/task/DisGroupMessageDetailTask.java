/*
 * Loads one page of discussion-group messages for a target from a caller-chosen API, reverses the
 * list and hands it to the GroupMessageDiseartActivity target. setApiPath and setTarget prepare
 * the request, and refreshData asks for the first page. An active flag gates the start and message
 * callbacks, dropping them while it is false; cancelRequest clears it and refreshData sets it
 * again. A custom toast handler shows every server message, and for code 66 it also deletes
 * locally stored news for this target and the current user.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.pelvofen.httpclient.RequestToast;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.GroupMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.disease.model.DiseartInstantMessagingModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;
import zj.health.zyyy.doctor.util.Toaster;

public class DisGroupMessageDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener{

    private AppHttpPageRequest request;
    /**
     * Starts true so the callbacks of the first request reach the base class.
     */
    private boolean active = true;
    /**
     * Package-private so the generated Icicle helper can save and restore it. The toast handler
     * also reads it when deleting local news.
     */
    long targetId;
    @Override
    public Object parseResponse(org.json.JSONObject response) {
        return parseData(response);
    }

    @Override
    public void onResponse(final Object data) {
        onDataLoaded((ArrayList<DiseartInstantMessagingModel>)data);
    }

    public DisGroupMessageDetailTask(Activity activity, Object callback) {
        super(activity, callback);
        request=new AppHttpPageRequest(activity,this);
        request.setRequestToast(new RequestToast() {
            @Override
            public void onRequestToast(Activity activity, int what,
                    String... args) {
                // Both branches show args[0]; only code 66 also clears stored news. getTarget is
                // cast to Context, so the target has to be a Context.
                if(what==66)
                {
                    Toaster.show(activity, args[0]);
                    DiscussionGroupDB.DeleteNewsByTarget((Context)getTarget(), targetId, AppConfig.getInstance((Context)getTarget()).getUserId());
                }else
                {
                    Toaster.show(activity, args[0]);
                }
            }
        });
    }

    public DisGroupMessageDetailTask setApiPath(String name){
        request.setApiName(name);
        return this;
    }

    /**
     * Sends the same value as both target and relation_id, along with user_type 1 and the given
     * type. It also keeps the value in targetId for the toast handler and for state saving.
     */
    public DisGroupMessageDetailTask setTarget(long target,int type)
    {
        this.targetId=target;
        request.add("user_type",1);
        request.add("target", target);
        request.add("relation_id", target);
        request.add("type", type);
        return this;
    }

    @Override
    public void refreshData() {
        // Re-enables the callbacks, then starts over at the first page (older pages come through
        // the scroll header).
        active = true;
        request.requestFirstPage();
    }

    @Override
    public void cancelRequest() {
        // With active false, onRequestStart and onHandleMessage skip the base-class handling until
        // refreshData sets it again.
        active = false;
        request.execute();
    }

    @Override
    public boolean isLastPage() {
        return request.isLastPage();
    }

    @Override
    public void onRequestStart() {
        if (active) {
            super.onRequestStart();
        }
    }

    @Override
    public void onHandleMessage(Message msg) {
        if (active) {
            super.onHandleMessage(msg);
        }
    }

    /**
     * Copies the list back to front into a new list, so server items [a, b, c] reach
     * onMessagesLoaded as [c, b, a]. The input list is left unchanged, and an empty list gives an
     * empty result.
     */
    public void onDataLoaded(ArrayList<DiseartInstantMessagingModel> data) {
        GroupMessageDiseartActivity activity = (GroupMessageDiseartActivity) getTarget();
        ArrayList<DiseartInstantMessagingModel> temp = new ArrayList<DiseartInstantMessagingModel>();
        for (int i = data.size(); i > 0; i--) {
            temp.add(data.get(i - 1));
        }
        activity.onMessagesLoaded(temp);
    }

    public ArrayList<DiseartInstantMessagingModel> parseData(JSONObject json)
    {
        // optJSONArray returns null rather than throwing when "list" is absent or is not an array.
        JSONArray array = json.optJSONArray("list");
        ArrayList<DiseartInstantMessagingModel> list = new ArrayList<DiseartInstantMessagingModel>();
        ParseUtil.parseList(list, array, DiseartInstantMessagingModel.class);
        return list;
    }
}

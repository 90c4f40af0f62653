/*
 * Loads the detail of one group message for a target id and hands it to
 * NewsMessagesDetailActivity. setTargetId adds the id, and startRequest refreshes the paged
 * request. The response runs through parseDetail, which builds a GroupMessagesModel from the JSON
 * and fills its acceptNames with every recipient name joined by semicolons. onSuccess then passes
 * the model to the activity's showDetail.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesDetailActivity;
import zj.health.zyyy.doctor.activitys.news.model.GroupMessagesModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 功能：信息明细
 */
public class MessagesDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {


    private AppHttpPageRequest pageRequest;

    public MessagesDetailTask(Activity activity, Object o) {
        super(activity, o);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.contact.group.message.detail");
        // Integer.MAX_VALUE as page size so every recipient arrives in a single page.
        pageRequest.setPageSize(Integer.MAX_VALUE);
    }

    public MessagesDetailTask setTargetId(long targetId) {
        pageRequest.addParam("target", targetId);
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

    public void showDetail(GroupMessagesModel detail) {
        // The target must be a NewsMessagesDetailActivity, or the cast throws ClassCastException.
        NewsMessagesDetailActivity activity = (NewsMessagesDetailActivity) getTarget();
        activity.showDetail(detail);
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) {
        return parseDetail(jsonObject);
    }

    @Override
    public void onSuccess(Object result) {
        showDetail((GroupMessagesModel) result);
    }

    /**
     * For list [{"accept_name":"A"},{"accept_name":"B"}], acceptNames becomes "A;B;", with a
     * trailing semicolon. A missing or empty list leaves it "".
     */
    public GroupMessagesModel parseDetail(JSONObject jo) {
        GroupMessagesModel result = new GroupMessagesModel(jo);
        JSONArray sendListArray = jo.optJSONArray("list");
        String sendlisy = "";
        if (sendListArray != null && sendListArray.length() > 0) {
            for (int i = 0; i < sendListArray.length(); i++) {

                JSONObject jsonInSendList = sendListArray.optJSONObject(i);

                // optString yields "" when accept_name is absent, so such an entry adds a lone
                // ";".
                sendlisy += jsonInSendList.optString("accept_name") + ";";

            }
        }
        result.acceptNames = sendlisy;
        return result;
    }
}

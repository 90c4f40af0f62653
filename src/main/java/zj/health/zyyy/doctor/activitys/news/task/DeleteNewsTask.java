/*
 * Sends one delete request and passes the server's reply text to the target's onResult. A plain
 * message needs only setNewsId. A question needs setParams, which adds the id along with user_id
 * and group_key. The target must implement OnLoadingDialogListener, because the cast is unchecked.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes one message on the server ("api.contact.message.delete": id; an image-consult question
 * also user_id and group_key). On success the target's onResult gets the server's ret_info, and
 * the list screens then drop the row and its local copy.
 */
public class DeleteNewsTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public DeleteNewsTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.message.delete");
    }

    public DeleteNewsTask setNewsId(long id) {
        request.add("id", id);
        return this;
    }

    /**
     * Adds id itself, so it replaces setNewsId rather than following it.
     */
    public DeleteNewsTask setParams(long id, long userId, String groupKey) {
        request.add("id", id);
        request.add("user_id", userId);
        request.add("group_key", groupKey);
        return this;
    }

    /** request(), start() and execute() come here too. */
    @Override
    public void startRequest() {
        request.execute();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // A missing ret_info gives empty text, so onResult always receives a String.
        return json.optString("ret_info");
    }

    @Override
    public void onSuccess(Object result) {
        ((OnLoadingDialogListener) getTarget()).onResult(result);
    }
}

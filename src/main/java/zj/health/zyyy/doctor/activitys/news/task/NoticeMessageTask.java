/*
 * Sends a single announcement-read request built from the name and value pairs passed to addParam,
 * then starts it with startRequest. Parsing yields null, and onReadSuccess and cancelRequest do
 * nothing, so the task only fires the request.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class NoticeMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {


    private AppHttpRequest request;

    public NoticeMessageTask(Activity activity) {
        super(activity);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.announce.read");
    }

    /**
     * Returns this for chaining. Every param must be added before startRequest.
     */
    public NoticeMessageTask addParam(String name, String value) {
        request.addParam(name, value);
        return this;
    }

    @Override
    public void startRequest() {
        request.execute();
    }


    @Override
    public Object parseResponse(JSONObject jsonObject) {
        return parseResult(jsonObject);
    }

    @Override
    public void onSuccess(Object result) {
        onReadSuccess((String) result);
    }
    @Override
    public boolean isLastPage() {
        // Always false, though only one request is ever sent.
        return false;
    }

    public String parseResult(JSONObject jsonObject) {
        return null;
    }

    public void onReadSuccess(String result) {

    }

    @Override
    public void cancelRequest() {

    }
}

/*
 * Sends a new name for a notice group and, on success, has NoticeListUserActivity update its
 * title. setParams must come before execute.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Renames a notice group; NoticeListUserActivity then shows the new name.
 */
public class NoticeListUpdateNameTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public NoticeListUpdateNameTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.notice.update");
    }

    /**
     * Both values go in the one request; the name is not kept by the task.
     */
    public NoticeListUpdateNameTask setParams(long groupId, String name) {
        request.add("id", groupId);
        request.add("name", name);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        // The body is not used; a non-null value only lets onSuccess run.
        return "";
    }

    /**
     * updateTitle gets no argument, so the screen must already hold the new name.
     */
    @Override
    public void onSuccess(Object object) {
        ((NoticeListUserActivity) getTarget()).updateTitle();
    }

    /**
     * The only method that sends the request.
     */
    public void execute() {
        request.request();
    }
}

/*
 * Sends the delete request for one notice group and, on success, has NoticeListUserActivity open
 * the notice list. setGroupId must come before execute.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes a notice group; NoticeListUserActivity then returns to the notice groups.
 */
public class NoticeListDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public NoticeListDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.notice.delete");
    }

    public NoticeListDeleteTask setGroupId(long groupId) {
        // Without an id the request names no group.
        request.add("id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        // The body is not used; a non-null value only lets onSuccess run.
        return "";
    }

    /**
     * The target must be a NoticeListUserActivity, or the cast throws.
     */
    @Override
    public void onSuccess(Object object) {
        ((NoticeListUserActivity) getTarget()).openNoticeList();
    }

    /**
     * The only method that sends the request; nothing here calls refresh.
     */
    public void execute() {
        request.request();
    }
}

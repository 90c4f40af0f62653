/*
 * Sends a quit request for one group and, on success, either lets the chat screen clean up or
 * closes the target activity. The group id must be set before refresh or refreshData sends the
 * request.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Leaves a group. Afterwards GroupMessageActivity drops the group's local messages through
 * deleteGroup; any other chat screen just closes.
 */
public class GroupListDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public GroupListDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.discussion.quit");
    }

    /**
     * Adds the id to the request parameters, so call it once before sending.
     */
    public GroupListDeleteTask withGroupId(long groupId) {
        request.add("id", groupId);
        return this;
    }

    public GroupListDeleteTask setGroupId(long groupId) {
        // Another name for withGroupId for callers using the setter style.
        return withGroupId(groupId);
    }

    @Override
    public Object parseResponse(JSONObject response) {
        // The body is not used; a non-null value only lets onSuccess run.
        return "";
    }

    @Override
    public void onSuccess(Object object) {
        // Checked at success time, so one task class serves the chat screen and any other activity
        // target.
        if (getTarget() instanceof GroupMessageActivity) {
            ((GroupMessageActivity) getTarget()).deleteGroup();
        } else {
            ((Activity) getTarget()).finish();
        }
    }

    /**
     * Both refresh entry points send the same single request; nothing is paged.
     */
    @Override
    public void refreshData() {
        request.request();
    }

    @Override
    public void refresh() {
        refreshData();
    }
}

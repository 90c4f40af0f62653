/*
 * Sends the checked contacts of a member screen with the group id, choosing the API from the
 * screen's type. On success it calls finishWithSelection, so each screen decides what to record
 * before closing.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends the checked members of a member screen: adds them to the discussion group, or for the
 * notice screens adds them to or removes them from the notice group. On success the screen
 * finishes with the selection.
 */
public class GroupListMemberAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public GroupListMemberAddTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        // The notice screens extend GroupListAddUserActivity, so they must be tested before the
        // else branch; any other target gets the discussion add API.
        if (target instanceof NoticeListAddUserActivity) {
            request.setApiName("api.contact.notice.member.add");
        } else if (target instanceof NoticeListDeleteUserActivity) {
            request.setApiName("api.contact.notice.member.delete");
        } else {
            request.setApiName("api.contact.discussion.member.add");
        }
    }

    /** members holds one {"id","name"} object per checked contact. */
    public GroupListMemberAddTask withMembersAndGroupId(JSONArray members, long groupId) {
        // The whole selection goes in one request, so the members are added or removed together.
        request.add("list", members);
        request.add("id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        // The body is not used; a non-null value only lets onSuccess run.
        return "";
    }

    /**
     * The cast fits all three screens because the notice screens subclass
     * GroupListAddUserActivity; their overrides record the count change.
     */
    @Override
    public void onSuccess(Object object) {
        ((GroupListAddUserActivity) getTarget()).finishWithSelection();
    }

    /**
     * Call withMembersAndGroupId first, or the request goes out without a list or id.
     */
    @Override
    public void refresh() {
        request.request();
    }
}

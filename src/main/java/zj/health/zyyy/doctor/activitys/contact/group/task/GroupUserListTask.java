/*
 * Fetches one group's members under an API name and reads the "list" array into ContactDB rows.
 * The group id must be added with withGroupId before refresh sends. onSuccess gives the rows to
 * GroupListUserActivity, and subclasses can redirect them.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListUserActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the members of one discussion group into GroupListUserActivity.
 */
public class GroupUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public GroupUserListTask(Activity activity, Object target) {
        // Uses the discussion member API; NoticeUserListTask passes its own name through the
        // protected constructor.
        this(activity, target, "api.contact.discussion.member.list");
    }

    /** For the members of another kind of group, read the same way. */
    protected GroupUserListTask(Activity activity, Object target, String apiName) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName(apiName);
    }

    /**
     * Without this call the request goes out with no id.
     */
    public GroupUserListTask withGroupId(long groupId) {
        request.add("id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        ArrayList<ContactDB> list = new ArrayList<ContactDB>();
        // The rows are ContactDB objects, the same type for both group kinds.
        ParseUtil.parseList(list, response.optJSONArray("list"), ContactDB.class);
        return list;
    }

    /**
     * Only a GroupListUserActivity target passes this cast; NoticeUserListTask overrides onSuccess
     * for its screen.
     */
    @Override
    public void onSuccess(Object object) {
        ((GroupListUserActivity) getTarget()).refreshUserList((ArrayList) object);
    }

    @Override
    public void refresh() {
        request.request();
    }
}

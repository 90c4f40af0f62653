/*
 * Fetches the checklist for a member screen, choosing the API from the target's type, and reads
 * the "list" array into contact rows. The group id must be set before refresh. The rows go to the
 * screen's refreshUserList, where the user checks who to add or remove.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the checklist of a member screen: the contacts not yet in a discussion group, or for the
 * notice screens those not in the notice group (add) or its members (remove). The target must be
 * a GroupListAddUserActivity, whose subclasses the notice screens are.
 */
public class UnGroupUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public UnGroupUserListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        // Both notice screens subclass GroupListAddUserActivity, so their checks come first; any
        // other target falls through to the discussion list.
        if (target instanceof NoticeListAddUserActivity) {
            request.setApiName("api.contact.notice.member.unjoin.list");
        } else if (target instanceof NoticeListDeleteUserActivity) {
            // The remove screen lists the current members, since only members can be taken out.
            request.setApiName("api.contact.notice.member.list");
        } else {
            request.setApiName("api.contact.discussion.member.unjoin.list");
        }
    }

    /**
     * Must precede refresh; the id limits the list to this group.
     */
    public UnGroupUserListTask withGroupId(long groupId) {
        request.add("id", groupId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        // These are the same row type as ContactUserListTask's, which suits the checklist the
        // screens show.
        ArrayList<ListItemMyDoctorGroupContactModel> list = new ArrayList<ListItemMyDoctorGroupContactModel>();
        ParseUtil.parseList(list, response.optJSONArray("list"), ListItemMyDoctorGroupContactModel.class);
        return list;
    }

    /**
     * The cast covers all three screens through their common superclass.
     */
    @Override
    public void onSuccess(Object object) {
        ((GroupListAddUserActivity) getTarget()).refreshUserList((ArrayList) object);
    }

    @Override
    public void refresh() {
        request.request();
    }
}

/*
 * Fetches a group list under the given API name, reads its "list" array into ListItemGroupModel
 * rows, and passes them to the target's showGroups.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the user's discussion groups, or with NoticeListActivity as the target its notice groups,
 * and hands them to the target's showGroups.
 */
public class GroupListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    /**
     * The API name sets which groups come back: GroupListActivity asks for discussions and
     * NoticeListActivity for notice groups.
     */
    public GroupListTask(Activity activity, Object target, String apiName) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName(apiName);
    }

    @Override
    public Object parseResponse(JSONObject response) {
        ArrayList<ListItemGroupModel> list = new ArrayList<ListItemGroupModel>();
        // An empty "list" still produces an empty list, so showGroups runs and the empty list is
        // shown.
        ParseUtil.parseList(list, response.optJSONArray("list"), ListItemGroupModel.class);
        return list;
    }

    /**
     * NoticeListActivity passes this cast because it extends GroupListActivity; any other target
     * throws.
     */
    @Override
    public void onSuccess(Object object) {
        ((GroupListActivity) getTarget()).showGroups((ArrayList) object);
    }

    @Override
    public void refresh() {
        // Sends the request; every call fetches the whole list again.
        request.request();
    }
}

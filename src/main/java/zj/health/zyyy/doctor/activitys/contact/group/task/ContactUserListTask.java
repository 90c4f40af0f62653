/*
 * Reuses the parent's request and reads its response as checklist rows. parseResponse builds the
 * rows and onDataLoaded gives them to the create-group screen.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.contact.group.PatientGroupListAddActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The user's contacts as a checklist for creating a discussion group: the same request as
 * ContactUserListNewTask, read into the rows of ListItemContactCheckAdapter and handed to
 * PatientGroupListAddActivity.
 */
public class ContactUserListTask extends ContactUserListNewTask {

    public ContactUserListTask(Activity activity, Object target) {
        super(activity, target);
    }

    @Override
    public Object parseResponse(JSONObject response) {
        ArrayList<ListItemMyDoctorGroupContactModel> list = new ArrayList<ListItemMyDoctorGroupContactModel>();
        // Only the "list" array is read; any other field of the response is ignored.
        ParseUtil.parseList(list, response.optJSONArray("list"), ListItemMyDoctorGroupContactModel.class);
        return list;
    }

    /**
     * The target must be a PatientGroupListAddActivity or its subclass, or the cast throws.
     */
    @Override
    public void onDataLoaded(Object data) {
        ((PatientGroupListAddActivity) getTarget()).refreshUserList((ArrayList) data);
    }
}

/*
 * Sends duty-room searches through ContactDeptSearchTask's request and parsing, changing only the
 * API and the screen the rows go to.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.contact.ContactDutyListActivity;

/**
 * Searches the duty phone book by keyword, as ContactDeptSearchTask does the department one; the
 * entries go to ContactDutyListActivity.
 */
public class ContactDutySearchTask extends ContactDeptSearchTask {

    public ContactDutySearchTask(Activity activity, Object target) {
        // The parent's protected constructor takes the duty search API.
        super(activity, target, "api.contact.duty.search");
    }

    /**
     * Replaces the parent's cast, so the target must be a ContactDutyListActivity.
     */
    @Override
    public void onSuccess(Object object) {
        ((ContactDutyListActivity) getTarget()).updateList((ArrayList) object);
    }
}

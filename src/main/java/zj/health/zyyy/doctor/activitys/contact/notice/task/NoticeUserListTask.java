/*
 * Reuses GroupUserListTask's request and ContactDB parsing under the notice member API, and sends
 * the rows to NoticeListUserActivity.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.contact.group.task.GroupUserListTask;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;

/**
 * Loads the members of one notice group into NoticeListUserActivity, as GroupUserListTask does
 * those of a discussion group.
 */
public class NoticeUserListTask extends GroupUserListTask {

    public NoticeUserListTask(Activity activity, Object target) {
        super(activity, target, "api.contact.notice.member.list");
    }

    public NoticeUserListTask setGroupId(long groupId) {
        // Returns this subclass type so calls chain into execute.
        withGroupId(groupId);
        return this;
    }

    /**
     * Overriding here keeps the parent's GroupListUserActivity cast from running.
     */
    @Override
    public void onSuccess(Object object) {
        ((NoticeListUserActivity) getTarget()).showUsers((ArrayList) object);
    }

    @Override
    public void execute() {
        // Sends through the parent's refresh, so setGroupId must come first.
        refresh();
    }
}

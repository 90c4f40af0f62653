/*
 * Turns a successful add into a pending count change and closes. The change is held in static
 * fields of ListItemContactNoticeAdapter, which NoticeListActivity applies when it resumes.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;

/**
 * Adds contacts to a notice group: the checklist screen of GroupListAddUserActivity, whose tasks
 * take the notice APIs for this screen. The added count goes to the notice list's row.
 */
public class NoticeListAddUserActivity extends GroupListAddUserActivity {

    @Override
    public void finishWithSelection() {
        ListItemContactNoticeAdapter.selectedPosition = groupIndex;
        // The delta accumulates across calls until NoticeListActivity clears it; adding 3 contacts
        // adds 3.
        ListItemContactNoticeAdapter.pendingCountDelta += adapter.getCheckedCount();
        // The result code is set for the caller to read.
        setResult(1002);
        finish();
    }
}

/*
 * Turns a successful removal into a negative pending count change, sharing the add screen's static
 * fields, and retitles the screen.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddUserActivity;

/**
 * Removes members from a notice group: the checklist screen of GroupListAddUserActivity over the
 * group's members, whose tasks take the notice APIs for this screen. The removed count is taken
 * off the notice list's row.
 */
public class NoticeListDeleteUserActivity extends GroupListAddUserActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title is set after super.onCreate so it replaces the title the parent screen set up.
        super.onCreate(savedInstanceState);
        new HeaderView(this).setTitle(R.string.notice_delete_user_title);
    }

    @Override
    public void finishWithSelection() {
        ListItemContactNoticeAdapter.selectedPosition = groupIndex;
        // Subtracting shares the delta with the add screen; a pending +3 followed by removing 2
        // leaves +1.
        ListItemContactNoticeAdapter.pendingCountDelta -= adapter.getCheckedCount();
        setResult(1002);
        finish();
    }
}

/*
 * Reuses GroupListActivity's load, show and resume flow for notice groups by overriding its hooks.
 * The list comes from the notice API into a ListItemContactNoticeAdapter. A row opens the member
 * screen instead of a chat. On each resume the pending count change left by the member screens is
 * applied and then cleared.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;

import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.R;

/**
 * The user's notice groups, listed as GroupListActivity lists the discussion groups. A row opens
 * the group's members; renames and member counts made there are applied on return.
 */
public class NoticeListActivity extends GroupListActivity {

    @Override
    protected void initHeader() {
        // No add button is set, so this screen never starts request code 1 and reloads only on a
        // new intent.
        new HeaderView(this).setTitle(R.string.contact_notice_groups);
    }

    @Override
    protected void load() {
        new GroupListTask(this, this, "api.contact.notice.list").refresh();
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        // applyPending and the member screens depend on this adapter type.
        return new ListItemContactNoticeAdapter(this, list);
    }

    @Override
    protected void applyPending() {
        ((ListItemContactNoticeAdapter) adapter).applyPending();
        ((ListItemContactNoticeAdapter) adapter).clearPending();
    }

    @Override
    protected void openGroup(ListItemGroupModel group, int position) {
        Intent intent = new Intent(this, NoticeListUserActivity.class);
        intent.putExtra("name", group.name);
        intent.putExtra("id", group.id);
        // The position becomes groupIndex in the member screens, which write it back as
        // selectedPosition.
        intent.putExtra("position", position);
        startActivity(intent);
    }
}

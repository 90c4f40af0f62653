/*
 * Click listener that passes every tap on the view it is attached to into the activity's
 * submitSelection, which starts the member-add task.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

final class GroupListAddUserActivity$$ViewInjector$1 implements View.OnClickListener {
    final    GroupListAddUserActivity activity;

    GroupListAddUserActivity$$ViewInjector$1(GroupListAddUserActivity groupListAddUserActivity) {  activity = groupListAddUserActivity; }

    @Override
    public void onClick(View view) {
        activity.submitSelection();
    }
}

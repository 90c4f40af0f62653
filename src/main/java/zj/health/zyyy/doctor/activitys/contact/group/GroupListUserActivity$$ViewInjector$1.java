/*
 * Click listener that closes the group member screen by calling its goBack, which finishes the
 * activity.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

final class GroupListUserActivity$$ViewInjector$1 implements View.OnClickListener {
    final    GroupListUserActivity activity;

    GroupListUserActivity$$ViewInjector$1(GroupListUserActivity groupListUserActivity) {  activity = groupListUserActivity; }

    @Override
    public void onClick(View view) {
        activity.goBack();
    }
}

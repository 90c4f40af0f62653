/*
 * Forwards every click on the deleteUser view, set up by the view injector, to deleteGroupUser on
 * the activity it was built with.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

// ***** CLICK INJECTION
final class GroupMessageActivity$$ViewInjector$10 implements View.OnClickListener {
  final GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$10(GroupMessageActivity target) {
    this.activity = target;
  }

  @Override public void onClick(

      View view
  ) {
        activity.deleteGroupUser();
  }
}

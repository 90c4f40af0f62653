/*
 * Forwards every click on the add_tool button, set up by the view injector, to toggleSendTools on
 * the activity it was built with.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

// ***** CLICK INJECTION
final class GroupMessageActivity$$ViewInjector$1 implements View.OnClickListener {
  final GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$1(GroupMessageActivity target) {
    this.activity = target;
  }

  @Override public void onClick(

      View view
  ) {
        activity.toggleSendTools();
  }
}

/*
 * Forwards every click on the send button, set up by the view injector, to sendTextMessage on the
 * activity it was built with.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

// ***** CLICK INJECTION
final class GroupMessageActivity$$ViewInjector$2 implements View.OnClickListener {
  final GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$2(GroupMessageActivity target) {
    this.activity = target;
  }

  @Override public void onClick(

      View view
  ) {
        activity.sendTextMessage();
  }
}

/*
 * Forwards every click on the send_picture button, set up by the view injector, to pickPicture on
 * the activity it was built with.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

// ***** CLICK INJECTION
final class GroupMessageActivity$$ViewInjector$4 implements View.OnClickListener {
  final GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$4(GroupMessageActivity target) {
    this.activity = target;
  }

  @Override public void onClick(

      View view
  ) {
        activity.pickPicture();
  }
}

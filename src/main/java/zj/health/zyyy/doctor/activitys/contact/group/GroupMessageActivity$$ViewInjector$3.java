/*
 * Forwards every click on the send_crama button, set up by the view injector, to takePhoto on the
 * activity it was built with.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

// ***** CLICK INJECTION
final class GroupMessageActivity$$ViewInjector$3 implements View.OnClickListener {
  final GroupMessageActivity activity;

  GroupMessageActivity$$ViewInjector$3(GroupMessageActivity target) {
    this.activity = target;
  }

  @Override public void onClick(

      View view
  ) {
        activity.takePhoto();
  }
}

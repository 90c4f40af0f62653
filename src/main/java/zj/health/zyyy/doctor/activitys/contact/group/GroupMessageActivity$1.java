/*
 * updateTalkState posts this one second after a too-short recording, and it reverses that display:
 * the media overlay and short image are hidden, recordLayout is shown again, and the tip returns
 * to the slide-to-cancel text.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;
import zj.health.zyyy.doctor.R;

class GroupMessageActivity$1 implements Runnable {
    final GroupMessageActivity activity;

    GroupMessageActivity$1(GroupMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mediaLayout.setVisibility(View.GONE);
        activity.shortImage.setVisibility(View.GONE);
        activity.recordLayout.setVisibility(View.VISIBLE);
        activity.recordTip.setText(R.string.talk_slide_cancel);
    }
}

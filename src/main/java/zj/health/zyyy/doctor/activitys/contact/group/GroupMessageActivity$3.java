/*
 * Ticks once a second while a voice clip is recorded, counting mediaTime up to a 60-tick limit and
 * warning during the last ten ticks.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Context;
import android.os.Vibrator;

import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.R;

class GroupMessageActivity$3 implements Runnable {
    final GroupMessageActivity activity;

    GroupMessageActivity$3(GroupMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Once recording is false the runnable ends without reposting, which stops the timer after
        // the finger is lifted.
        if (activity.recording) {
            activity.mediaTime++;
            // At 60 it stops reposting and sets timedOut for the touch listener. At tick 53 the
            // toast says 60 - 53 = 7 seconds left, and only tick 50 vibrates.
            if (activity.mediaTime == 60) {
                activity.timedOut = true;
                activity.mediaTime = 0;
            } else {
                if (activity.mediaTime >= 50) {
                    if (activity.mediaTime == 50) {
                        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(300);
                    }
                    Toaster.show(activity, activity.getString(R.string.talk_seconds_left, 60 - activity.mediaTime));
                }
                activity.handler.postDelayed(activity.timerRunnable, 1000);
            }
        }
    }
}

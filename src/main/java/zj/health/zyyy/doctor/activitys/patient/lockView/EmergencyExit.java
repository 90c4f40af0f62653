/*
 * finishAffinity closes this task's activities first when the context is an Activity. The process
 * is then killed either way, so nothing after exit runs.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/**
 * Ends the app at once: LockPatternView calls it when building the pattern grid took too long.
 */
final class EmergencyExit {

    private EmergencyExit() {
    }

    static void exit(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
        Process.killProcess(Process.myPid());
    }
}

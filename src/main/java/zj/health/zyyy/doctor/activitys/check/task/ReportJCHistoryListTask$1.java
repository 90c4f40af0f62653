/*
 * Holds the outer task, the activity and the message so that run() can build the dialog later, on
 * the UI thread.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import zj.health.zyyy.doctor.util.DialogHelper;

/* Inner class of ReportJCHistoryListTask: shows why the request failed; OK closes the screen. */
class ReportJCHistoryListTask$1 implements Runnable {
    final ReportJCHistoryListTask outer;
    final Activity activity;
    final String message;

    ReportJCHistoryListTask$1(ReportJCHistoryListTask outer, Activity activity, String message) {
        this.outer = outer;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // A finishing activity gets no dialog, so none is attached to a screen that is going away.
        if (!activity.isFinishing()) {
            DialogHelper.createMessageDialog(activity, message, new ReportJCHistoryListTask$1$1(this, activity)).show();
        }
    }
}

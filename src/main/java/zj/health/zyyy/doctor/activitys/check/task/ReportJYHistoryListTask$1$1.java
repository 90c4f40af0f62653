/*
 * Dialog button listener that finishes the activity it was given when clicked.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;
import android.content.DialogInterface;

/* Inner class of ReportJYHistoryListTask$1 */
class ReportJYHistoryListTask$1$1 implements DialogInterface.OnClickListener {
    final ReportJYHistoryListTask$1 outer;
    final Activity activity;

    ReportJYHistoryListTask$1$1(ReportJYHistoryListTask$1 outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and which are ignored, so every button of the dialog closes the screen.
        this.activity.finish();
    }
}

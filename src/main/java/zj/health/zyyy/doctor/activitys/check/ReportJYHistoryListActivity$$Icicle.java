/*
 * Saves and restores ReportJYHistoryListActivity's recordId as a long in a Bundle. The key is this
 * class's full name followed by "id".
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class ReportJYHistoryListActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.ReportJYHistoryListActivity$$Icicle.";

    private ReportJYHistoryListActivity$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJYHistoryListActivity target, Bundle state) {
        state.putLong(BASE_KEY + "id", target.recordId);
    }
    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJYHistoryListActivity target, Bundle state) {
        // A null Bundle leaves recordId alone. A Bundle lacking the key sets it to 0.
        if (state == null) {
            return;
        }
        target.recordId = state.getLong(BASE_KEY + "id");
    }
}

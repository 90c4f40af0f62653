/*
 * Saves and restores ReportJCHistoryListFragment's recordId as a long in a Bundle. The key is
 * BASE_KEY plus "id", so it cannot clash with the activity's own "id" entry.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class ReportJCHistoryListFragment$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.ReportJCHistoryListFragment$$Icicle.";

    private ReportJCHistoryListFragment$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJCHistoryListFragment target, Bundle state) {
        state.putLong(BASE_KEY + "id", target.recordId);
    }
    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJCHistoryListFragment target, Bundle state) {
        // A null Bundle is ignored. A Bundle without the key sets recordId to 0.
        if (state == null) {
            return;
        }
        target.recordId = state.getLong(BASE_KEY + "id");
    }
}

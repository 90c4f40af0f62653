/*
 * Saves and restores ReportJYHistoryListFragment's recordId as a long under a class-prefixed "id"
 * key in a Bundle.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class ReportJYHistoryListFragment$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.ReportJYHistoryListFragment$$Icicle.";

    private ReportJYHistoryListFragment$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJYHistoryListFragment target, Bundle state) {
        state.putLong(BASE_KEY + "id", target.recordId);
    }
    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJYHistoryListFragment target, Bundle state) {
        // A null Bundle is skipped. A missing key leaves recordId at 0.
        if (state == null) {
            return;
        }
        target.recordId = state.getLong(BASE_KEY + "id");
    }
}

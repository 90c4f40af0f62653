/*
 * Copies ReportJCHistoryListActivity's recordId into a Bundle and back. The key is prefixed with
 * this class's full name, so the id survives when the activity is recreated.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class ReportJCHistoryListActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.ReportJCHistoryListActivity$$Icicle.";

    private ReportJCHistoryListActivity$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJCHistoryListActivity target, Bundle state) {
        state.putLong(BASE_KEY + "id", target.recordId);
    }
    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJCHistoryListActivity target, Bundle state) {
        // A null Bundle leaves recordId as it was. A Bundle without the key gives 0.
        if (state == null) {
            return;
        }
        target.recordId = state.getLong(BASE_KEY + "id");
    }
}

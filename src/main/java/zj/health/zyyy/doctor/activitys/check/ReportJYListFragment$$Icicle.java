/*
 * Saves and restores ReportJYListFragment's patientId as a single Bundle string under a
 * class-prefixed "id" key.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class ReportJYListFragment$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.ReportJYListFragment$$Icicle.";

    private ReportJYListFragment$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJYListFragment target, Bundle state) {
        state.putString(BASE_KEY + "id", target.patientId);
    }
    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJYListFragment target, Bundle state) {
        // A null Bundle leaves patientId alone. A missing key sets it to null.
        if (state == null) {
            return;
        }
        target.patientId = state.getString(BASE_KEY + "id");
    }
}

/*
 * Moves ReportJCListActivity's patientId and patientName into a Bundle and back. They are stored
 * as two strings under the keys BASE_KEY plus "id" and BASE_KEY plus "name".
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class ReportJCListActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.ReportJCListActivity$$Icicle.";

    private ReportJCListActivity$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJCListActivity target, Bundle state) {
        state.putString(BASE_KEY + "id", target.patientId);
        state.putString(BASE_KEY + "name", target.patientName);
    }
    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJCListActivity target, Bundle state) {
        // With a null Bundle both fields stay unchanged. A missing key sets that field to null.
        if (state == null) {
            return;
        }
        target.patientId = state.getString(BASE_KEY + "id");
        target.patientName = state.getString(BASE_KEY + "name");
    }
}

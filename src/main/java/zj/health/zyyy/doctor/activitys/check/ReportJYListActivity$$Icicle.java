/*
 * Moves ReportJYListActivity's patientId and patientName into a Bundle and back. They are stored
 * as strings under this class's prefix with the suffixes "id" and "name".
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class ReportJYListActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.ReportJYListActivity$$Icicle.";

    private ReportJYListActivity$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJYListActivity target, Bundle state) {
        state.putString(BASE_KEY + "id", target.patientId);
        state.putString(BASE_KEY + "name", target.patientName);
    }
    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJYListActivity target, Bundle state) {
        // Nothing changes for a null Bundle. Absent keys give null for the matching field.
        if (state == null) {
            return;
        }
        target.patientId = state.getString(BASE_KEY + "id");
        target.patientName = state.getString(BASE_KEY + "name");
    }
}

/*
 * Copies ReportJYDetailActivity's patientId and testNo into a Bundle and back. This screen uses
 * the suffixes "patient_id" and "test_no" rather than the "id"/"name" pair used by the list
 * screens.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

final class ReportJYDetailActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.ReportJYDetailActivity$$Icicle.";

    private ReportJYDetailActivity$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJYDetailActivity target, Bundle state) {
        state.putString(BASE_KEY + "patient_id", target.patientId);
        state.putString(BASE_KEY + "test_no", target.testNo);
    }
    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.check.ReportJYDetailActivity target, Bundle state) {
        // With a null Bundle both fields keep their values. An absent key yields null.
        if (state == null) {
            return;
        }
        target.patientId = state.getString(BASE_KEY + "patient_id");
        target.testNo = state.getString(BASE_KEY + "test_no");
    }
}

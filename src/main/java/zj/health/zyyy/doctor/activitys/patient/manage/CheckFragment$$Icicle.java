/*
 * Copies CheckFragment's five query fields into a Bundle and back, each under BASE_KEY followed by
 * the field name; restoreInstanceState leaves the fragment untouched when the Bundle is null.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

final class CheckFragment$$Icicle {
    private CheckFragment$$Icicle() {}

    /**
     * The class-name prefix keeps these keys apart from any other entries that share the same
     * Bundle.
     */
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.CheckFragment$$Icicle.";

    public static void saveInstanceState(CheckFragment target, Bundle state) {
        state.putString(BASE_KEY + "patientId", target.patientId);
        state.putInt(BASE_KEY + "type", target.type);
        state.putString(BASE_KEY + "visitId", target.visitId);
        state.putString(BASE_KEY + "visitDate", target.visitDate);
        state.putString(BASE_KEY + "visitNo", target.visitNo);
    }

    public static void restoreInstanceState(CheckFragment target, Bundle state) {
        if (state == null) {
            return;
        }
        target.patientId = state.getString(BASE_KEY + "patientId");
        // getInt gives 0 when the key is absent, so a Bundle saved without this entry restores
        // type as 0.
        target.type = state.getInt(BASE_KEY + "type");
        target.visitId = state.getString(BASE_KEY + "visitId");
        target.visitDate = state.getString(BASE_KEY + "visitDate");
        target.visitNo = state.getString(BASE_KEY + "visitNo");
    }
}

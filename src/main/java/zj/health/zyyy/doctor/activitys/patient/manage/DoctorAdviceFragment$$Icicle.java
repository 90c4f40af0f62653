/*
 * Copies the seven query fields of a DoctorAdviceFragment into a Bundle and back, so they survive
 * the fragment being destroyed and recreated. Save and restore must use the same keys. Each key is
 * BASE_KEY followed by the field name.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

final class DoctorAdviceFragment$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.DoctorAdviceFragment$$Icicle.";

    private DoctorAdviceFragment$$Icicle() {
        // Prevent instantiation
    }

    public static void saveInstanceState(DoctorAdviceFragment target, Bundle state) {
        state.putInt(BASE_KEY + "type", target.type);
        state.putString(BASE_KEY + "patientId", target.patientId);
        state.putString(BASE_KEY + "visitId", target.visitId);
        state.putString(BASE_KEY + "startDate", target.startDate);
        state.putString(BASE_KEY + "endDate", target.endDate);
        state.putString(BASE_KEY + "visitNo", target.visitNo);
        state.putString(BASE_KEY + "visitDate", target.visitDate);
    }

    public static void restoreInstanceState(DoctorAdviceFragment target, Bundle state) {
        // A null Bundle means there is nothing to restore, so the fields keep their current
        // values.
        if (state == null) {
            return;
        }
        // getInt yields 0 when the key is absent.
        target.type = state.getInt(BASE_KEY + "type");
        target.patientId = state.getString(BASE_KEY + "patientId");
        target.visitId = state.getString(BASE_KEY + "visitId");
        target.startDate = state.getString(BASE_KEY + "startDate");
        target.endDate = state.getString(BASE_KEY + "endDate");
        target.visitNo = state.getString(BASE_KEY + "visitNo");
        target.visitDate = state.getString(BASE_KEY + "visitDate");
    }
}

/*
 * Copies the patient id, type, visit id, visit date and visit number of an
 * InspectionAndCheckActivity into a Bundle under BASE_KEY-prefixed names and reads them back the
 * same way.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

final class InspectionAndCheckActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.InspectionAndCheckActivity$$Icicle.";

    private InspectionAndCheckActivity$$Icicle() {
        // Prevent instantiation
    }

    public static void saveInstanceState(InspectionAndCheckActivity target, Bundle state) {
        state.putString(BASE_KEY + "patientId", target.patientId);
        state.putInt(BASE_KEY + "type", target.type);
        state.putString(BASE_KEY + "visitId", target.visitId);
        state.putString(BASE_KEY + "visitDate", target.visitDate);
        state.putString(BASE_KEY + "visitNo", target.visitNo);
    }

    public static void restoreInstanceState(InspectionAndCheckActivity target, Bundle state) {
        // With no saved Bundle, nothing is restored.
        if (state == null) {
            return;
        }
        target.patientId = state.getString(BASE_KEY + "patientId");
        // A missing type reads as 0 here, not the default 1 that readIntent uses for the intent.
        target.type = state.getInt(BASE_KEY + "type");
        target.visitId = state.getString(BASE_KEY + "visitId");
        target.visitDate = state.getString(BASE_KEY + "visitDate");
        target.visitNo = state.getString(BASE_KEY + "visitNo");
    }
}

/*
 * Saves DoctorAdviceActivity's seven query fields into a Bundle, under BASE_KEY plus each field
 * name, and reads them back. These are the type, the patient and visit identifiers and the
 * date-range strings. A null Bundle, as on a first launch, makes restore do nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

final class DoctorAdviceActivity$$Icicle {

    private DoctorAdviceActivity$$Icicle() {}

    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.DoctorAdviceActivity$$Icicle.";

    public static void saveInstanceState(DoctorAdviceActivity target, Bundle state) {
        state.putInt(BASE_KEY + "type", target.type);
        state.putString(BASE_KEY + "patientId", target.patientId);
        state.putString(BASE_KEY + "visitId", target.visitId);
        state.putString(BASE_KEY + "visitNo", target.visitNo);
        state.putString(BASE_KEY + "visitDate", target.visitDate);
        state.putString(BASE_KEY + "startDate", target.startDate);
        state.putString(BASE_KEY + "endDate", target.endDate);
    }

    public static void restoreInstanceState(DoctorAdviceActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        // A missing key yields 0, which the activity treats as its date-range mode.
        target.type = state.getInt(BASE_KEY + "type");
        target.patientId = state.getString(BASE_KEY + "patientId");
        target.visitId = state.getString(BASE_KEY + "visitId");
        target.visitNo = state.getString(BASE_KEY + "visitNo");
        target.visitDate = state.getString(BASE_KEY + "visitDate");
        target.startDate = state.getString(BASE_KEY + "startDate");
        target.endDate = state.getString(BASE_KEY + "endDate");
    }
}

/*
 * Saves and restores CaseHospitalReordActivity.patientId in a Bundle, under a key made of this
 * class name plus the field name. restoreInstanceState returns without change when the bundle is
 * null, as on a first launch, so the field keeps its current value.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

final class CaseHospitalReordActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.CaseHospitalReordActivity$$Icicle.";
    
    private CaseHospitalReordActivity$$Icicle() {
    }
    
    public static void saveInstanceState(final CaseHospitalReordActivity caseHospitalReordActivity, final Bundle bundle) {
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.manage.CaseHospitalReordActivity$$Icicle.patientId", caseHospitalReordActivity.patientId);
    }
    
    public static void restoreInstanceState(final CaseHospitalReordActivity caseHospitalReordActivity, final Bundle bundle) {
        if (bundle == null) {
            return;
        }
        caseHospitalReordActivity.patientId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manage.CaseHospitalReordActivity$$Icicle.patientId");
    }
}

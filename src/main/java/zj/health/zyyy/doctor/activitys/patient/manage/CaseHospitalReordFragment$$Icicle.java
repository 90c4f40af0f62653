/*
 * Saves and restores CaseHospitalReordFragment.patientId in a Bundle, under a key made of this
 * class name plus the field name. A null bundle makes restoreInstanceState return at once, leaving
 * the field unchanged; a bundle without the key sets it to null.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

final class CaseHospitalReordFragment$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.CaseHospitalReordFragment$$Icicle.";
    
    private CaseHospitalReordFragment$$Icicle() {
    }
    
    public static void saveInstanceState(final CaseHospitalReordFragment caseHospitalReordFragment, final Bundle bundle) {
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.manage.CaseHospitalReordFragment$$Icicle.patientId", caseHospitalReordFragment.patientId);
    }
    
    public static void restoreInstanceState(final CaseHospitalReordFragment caseHospitalReordFragment, final Bundle bundle) {
        if (bundle == null) {
            return;
        }
        caseHospitalReordFragment.patientId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manage.CaseHospitalReordFragment$$Icicle.patientId");
    }
}

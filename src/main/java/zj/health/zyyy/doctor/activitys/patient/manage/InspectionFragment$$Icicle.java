/*
 * Writes five InspectionFragment fields into a Bundle and reads them back. Each field has its own
 * fixed key, made of the class's full name followed by the field name. Save and restore must use
 * the same key strings, or the restored value comes back as null or 0.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

final class InspectionFragment$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment$$Icicle.";

    private InspectionFragment$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment target, Bundle bundle)
    {
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment$$Icicle.patientId", target.patientId);
        bundle.putInt("zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment$$Icicle.type", target.type);
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment$$Icicle.visitId", target.visitId);
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment$$Icicle.visitDate", target.visitDate);
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment$$Icicle.visitNo", target.visitNo);
    }

    /**
     * A null bundle, as on a first creation, returns at once and leaves every field of the target
     * unchanged.
     */
    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment target, Bundle bundle)
    {
        if (bundle == null)
        {
            return;
        }
        target.patientId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment$$Icicle.patientId");
        // Bundle.getInt yields 0 when the key is absent and getString yields null, so a bundle
        // saved without these keys resets the fields instead of keeping them.
        target.type = bundle.getInt("zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment$$Icicle.type");
        target.visitId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment$$Icicle.visitId");
        target.visitDate = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment$$Icicle.visitDate");
        target.visitNo = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment$$Icicle.visitNo");
    }
}

/*
 * Saves the fragment's patientId and visitId into a Bundle and reads them back, each under a key
 * made of the class's full name, a dot and the field name. A null bundle leaves both fields as
 * they are, and a bundle missing a key sets that field to null.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

final class OperationFragment$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.OperationFragment$$Icicle.";

    private OperationFragment$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.OperationFragment target, Bundle bundle)
    {
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.manage.OperationFragment$$Icicle.patientId", target.patientId);
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.manage.OperationFragment$$Icicle.visitId", target.visitId);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.OperationFragment target, Bundle bundle)
    {
        if (bundle == null)
        {
            return;
        }
        target.patientId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manage.OperationFragment$$Icicle.patientId");
        target.visitId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manage.OperationFragment$$Icicle.visitId");
    }
}

/*
 * Saves the fragment's patientId into a Bundle under a key made of the class's full name plus
 * ".patientId", and reads it back from that key. A null bundle leaves the field unchanged, and a
 * bundle missing the key sets it to null.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

final class LiveHospitalReordFragment$$Icicle
{
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment$$Icicle.";

    private LiveHospitalReordFragment$$Icicle() {}

    public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment target, Bundle bundle)
    {
        bundle.putString("zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment$$Icicle.patientId", target.patientId);
    }

    public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment target, Bundle bundle)
    {
        if (bundle == null)
        {
            return;
        }
        target.patientId = bundle.getString("zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment$$Icicle.patientId");
    }
}

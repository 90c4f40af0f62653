/*
 * All three extras are cast to String. A value of another type sent under one of these keys throws
 * ClassCastException. inject must run before the activity reads patientId, suifangType or
 * createTime.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

/**
 * Copies what PatientInfoMainActivity sends into the fields: "bah" into patientId, "phone" (the
 * number the follow-up goes to) into suifangType and "leave_time" (the discharge time the days
 * count from) into createTime. A missing extra leaves its field unchanged.
 */
public class SuifangSettingActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, SuifangSettingActivity target, Object source) {
        Object object = finder.getExtra(source, "bah");
        if (object != null)
            target.patientId = (String) object;
        object = finder.getExtra(source, "phone");
        if (object != null)
            target.suifangType = (String) object;
        object = finder.getExtra(source, "leave_time");
        if (object != null)
            target.createTime = (String) object;
    }
}

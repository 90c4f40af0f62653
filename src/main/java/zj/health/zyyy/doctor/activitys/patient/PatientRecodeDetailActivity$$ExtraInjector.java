/*
 * Each extra is looked up and set on its own, so a missing "bah" still lets "his_zyxh" be set.
 * Both must be Strings; another type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/**
 * Copies the stay's numbers, "bah" (medical record number) and "his_zyxh" (hospital visit number),
 * into the fields. A missing extra leaves its field unchanged.
 */
public class PatientRecodeDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, PatientRecodeDetailActivity target, Object source) {
        Object object = finder.getExtra(source, "bah");
        if (object != null)
            target.medicalRecordNo = (String) object;
        object = finder.getExtra(source, "his_zyxh");
        if (object != null)
            target.hospitalVisitNo = (String) object;
    }
}

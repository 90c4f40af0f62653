/*
 * Each extra is read and cast on its own, so one missing extra leaves only its own field
 * untouched. "model" must be a PatientBedModel and "flag" an Integer; any other type throws
 * ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/**
 * Copies the patient the bed lists open ("model") and the follow-up flag ("flag", 1 shows
 * follow-ups) into the fields. A missing extra leaves its field unchanged.
 */
public class PatientInfoMainActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, PatientInfoMainActivity target, Object source) {
        Object object = finder.getExtra(source, "model");
        if (object != null)
            target.patient = (PatientBedModel) object;
        object = finder.getExtra(source, "flag");
        if (object != null)
            target.flag = (Integer) object;
    }
}

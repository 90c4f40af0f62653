/*
 * Run inject before the field is read; the cast means "bah" must be put as a String, or
 * ClassCastException is thrown.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/**
 * Copies the patient PatientInfoMainActivity sends ("bah") into statusFilter, the one value the
 * screen hands its tabs. A missing extra leaves it unchanged.
 */
public class ManagePatientFullCheckActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ManagePatientFullCheckActivity target, Object source) {
        Object object = finder.getExtra(source, "bah");
        if (object != null)
            target.statusFilter = (String) object;
    }
}

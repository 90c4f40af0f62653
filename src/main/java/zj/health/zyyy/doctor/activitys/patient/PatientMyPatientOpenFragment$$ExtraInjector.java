/*
 * Run inject before flag is read; the cast needs an Integer, so the value must be put as an int or
 * Integer, or ClassCastException is thrown.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/**
 * Copies the argument "flag" (0: not opened, 1: applied) into the field. A missing argument leaves
 * it unchanged.
 */
public class PatientMyPatientOpenFragment$$ExtraInjector {
    public static void inject(Dart.Finder finder, PatientMyPatientOpenFragment target, Object source) {
        Object object = finder.getExtra(source, "flag");
        if (object != null)
            target.flag = (Integer) object;
    }
}

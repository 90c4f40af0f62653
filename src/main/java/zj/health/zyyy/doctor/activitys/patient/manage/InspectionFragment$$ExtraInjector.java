/*
 * Copies two required values from a source object into an InspectionFragment through the Dart
 * finder: the String under "patient_id" and the Integer under "type". If either lookup returns
 * null, it throws IllegalStateException naming the missing key.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import com.f2prateek.dart.Dart;

public class InspectionFragment$$ExtraInjector
{
    public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment target, Object source)
    {
        Object temp;
        temp = finder.getExtra(source, "patient_id");
        if (null == temp)
        {
            throw new IllegalStateException("Required extra with key 'patient_id' for field 'patientId' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // patientId is already assigned when a missing "type" makes the next check throw.
        target.patientId = (String) temp;
        temp = finder.getExtra(source, "type");
        if (null == temp)
        {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The Integer is unboxed into the int field, so the stored value must be an Integer or the
        // cast throws ClassCastException.
        target.type = (Integer) temp;
    }
}

/*
 * Fills the three extra fields of OperationRecordDetailActivity from the Dart finder, reading
 * type, content_id and check_name in that order. A missing extra throws IllegalStateException at
 * once, leaving the fields read before it set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationRecordDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, OperationRecordDetailActivity target, Object source) {
        Object value;
        value = finder.getExtra(source, "type");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = (java.lang.String) value;

        value = finder.getExtra(source, "content_id");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'content_id' for field 'content_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The value must be a Long. It is unboxed into the long field, and any other type throws
        // ClassCastException.
        target.contentId = (java.lang.Long) value;

        value = finder.getExtra(source, "check_name");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'check_name' for field 'check_name_s' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.checkName = (java.lang.String) value;

    }
}

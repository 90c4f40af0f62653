/*
 * Saves and restores PatientGroupListAddActivity's selectFlag in a Bundle, under a key prefixed
 * with this class's name, so the flag survives recreation.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;

final class PatientGroupListAddActivity$$Icicle {

    private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.contact.group.PatientGroupListAddActivity$$Icicle.";

    private PatientGroupListAddActivity$$Icicle() { }

    public static void saveInstanceState(PatientGroupListAddActivity target, Bundle outState) {
        outState.putInt(BASE_KEY + "select_flag", target.selectFlag);
    }

    public static void restoreInstanceState(PatientGroupListAddActivity target, Bundle savedState) {
        // A null bundle, as on first creation, leaves selectFlag at its default of 0.
        if (savedState == null) {
            return;
        }
        target.selectFlag = savedState.getInt(BASE_KEY + "select_flag");
    }
}

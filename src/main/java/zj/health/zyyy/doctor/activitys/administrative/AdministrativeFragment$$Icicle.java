/*
 * Saves AdministrativeFragment's baseUrl and type into a Bundle, and restores them, under keys
 * that start with this helper's class name.
 */
package zj.health.zyyy.doctor.activitys.administrative;

import android.os.Bundle;

final class AdministrativeFragment$$Icicle {
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.administrative.AdministrativeFragment$$Icicle.";

    public static void saveInstanceState(AdministrativeFragment target, Bundle outState) {
        outState.putString("zj.health.zyyy.doctor.activitys.administrative.AdministrativeFragment$$Icicle.baseUrl", target.baseUrl);
        outState.putInt("zj.health.zyyy.doctor.activitys.administrative.AdministrativeFragment$$Icicle.type", target.type);
    }

    /**
     * A null bundle, as on first creation, leaves both fields untouched. Otherwise absent keys
     * come back as null for baseUrl and 0 for type.
     */
    public static void restoreInstanceState(AdministrativeFragment target, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        target.baseUrl = savedInstanceState.getString("zj.health.zyyy.doctor.activitys.administrative.AdministrativeFragment$$Icicle.baseUrl");
        target.type = savedInstanceState.getInt("zj.health.zyyy.doctor.activitys.administrative.AdministrativeFragment$$Icicle.type");
    }

    /**
     * Only the static methods are meant to be used; no instance is ever made.
     */
    private AdministrativeFragment$$Icicle() {
    }
}

/*
 * Copies OutpatientInfoFragment.patientId into a Bundle and back, under a key prefixed with this
 * class's full name so it cannot clash with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

final class OutpatientInfoFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.OutpatientInfoFragment$$Icicle.";

  private OutpatientInfoFragment$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.OutpatientInfoFragment target, Bundle state) {
    state.putString(BASE_KEY + "patientId", target.patientId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.OutpatientInfoFragment target, Bundle state) {
    // A null Bundle means there is no saved state, so patientId keeps whatever value it already
    // has.
    if (state == null) {
      return;
    }
    target.patientId = (String) state.getString(BASE_KEY + "patientId");
  }
}

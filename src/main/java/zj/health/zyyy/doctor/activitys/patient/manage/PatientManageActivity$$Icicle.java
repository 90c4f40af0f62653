/*
 * Copies PatientManageActivity.deptCode2 into a Bundle and back, under a key prefixed with this
 * class's full name so it cannot clash with other entries in the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

final class PatientManageActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.manage.PatientManageActivity$$Icicle.";

  private PatientManageActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.PatientManageActivity target, Bundle state) {
    state.putString(BASE_KEY + "deptCode2", target.deptCode2);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.manage.PatientManageActivity target, Bundle state) {
    // A null Bundle means there is no saved state, so deptCode2 keeps the value already read from
    // the Intent.
    if (state == null) {
      return;
    }
    target.deptCode2 = (String) state.getString(BASE_KEY + "deptCode2");
  }
}

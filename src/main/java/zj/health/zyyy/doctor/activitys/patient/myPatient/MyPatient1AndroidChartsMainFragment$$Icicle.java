/*
 * Saves and restores MyPatient1AndroidChartsMainFragment's screen height and width in a Bundle
 * under class-prefixed keys. A null state is ignored, and when a key is absent getInt yields 0.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatient1AndroidChartsMainFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient1AndroidChartsMainFragment$$Icicle.";

  private MyPatient1AndroidChartsMainFragment$$Icicle() {
  }

  public static void saveInstanceState(MyPatient1AndroidChartsMainFragment target, Bundle state) {
    state.putInt(BASE_KEY + "height", target.screenHeight);
    state.putInt(BASE_KEY + "width", target.screenWidth);
  }

  public static void restoreInstanceState(MyPatient1AndroidChartsMainFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.screenHeight = state.getInt(BASE_KEY + "height");
    target.screenWidth = state.getInt(BASE_KEY + "width");
  }
}

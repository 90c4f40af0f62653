/*
 * Saves and restores ReportJCDetailActivity's jcListModel field as a Parcelable under a key built
 * from BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.check.model.ReportJCListModel;

final class ReportJCDetailActivity$$Icicle {
  /**
   * Keys are BASE_KEY plus the field name, here BASE_KEY + "jcListModel", which keeps them apart
   * from bundle entries that lack this prefix.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.check.ReportJCDetailActivity$$Icicle.";

  private ReportJCDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJCDetailActivity target, Bundle outState) {
    outState.putParcelable(BASE_KEY + "jcListModel", target.jcListModel);
  }

  public static void restoreInstanceState(ReportJCDetailActivity target, Bundle savedState) {
    // A null bundle, as on first launch, leaves jcListModel unchanged.
    if (savedState == null) {
      return;
    }
    target.jcListModel = (ReportJCListModel) savedState.getParcelable(BASE_KEY + "jcListModel");
  }
}

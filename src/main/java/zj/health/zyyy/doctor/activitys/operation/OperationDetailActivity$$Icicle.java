/*
 * Writes OperationDetailActivity's id into a bundle under a class-specific key and reads it back.
 */
package zj.health.zyyy.doctor.activitys.operation;

import android.os.Bundle;

final class OperationDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.operation.OperationDetailActivity$$Icicle.";

  private OperationDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(OperationDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(OperationDetailActivity target, Bundle state) {
    // A null bundle, as on a first launch, leaves id unchanged.
    if (state == null) {
      return;
    }
    target.id = state.getLong(BASE_KEY + "id");
  }
}

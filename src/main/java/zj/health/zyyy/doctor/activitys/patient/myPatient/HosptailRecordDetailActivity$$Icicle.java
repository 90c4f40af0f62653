/*
 * Copies HosptailRecordDetailActivity's recordId, visitId, fileName and topic into a Bundle and
 * back. Each field is stored under BASE_KEY plus its own suffix; for example, visitId is stored
 * under BASE_KEY + "visitId".
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class HosptailRecordDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.patient.myPatient.HosptailRecordDetailActivity$$Icicle.";

  private HosptailRecordDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.HosptailRecordDetailActivity target, android.os.Bundle state) {
    state.putString(BASE_KEY + "id", target.recordId);
    state.putString(BASE_KEY + "visitId", target.visitId);
    state.putString(BASE_KEY + "fileName", target.fileName);
    state.putString(BASE_KEY + "topic", target.topic);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.HosptailRecordDetailActivity target, android.os.Bundle state) {
    // A null Bundle leaves all four fields unchanged; otherwise each missing key sets its field to
    // null.
    if (state == null) {
      return;
    }
    target.recordId = state.getString(BASE_KEY + "id");
    target.visitId = state.getString(BASE_KEY + "visitId");
    target.fileName = state.getString(BASE_KEY + "fileName");
    target.topic = state.getString(BASE_KEY + "topic");
  }
}

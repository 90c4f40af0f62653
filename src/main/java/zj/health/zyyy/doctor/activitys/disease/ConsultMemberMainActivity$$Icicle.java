/*
 * Copies six ConsultMemberMainActivity fields into a Bundle and back, so the member screen keeps
 * its id, name, pending deletion, flag and source across recreation. Both methods use the same
 * BASE_KEY-prefixed keys, so a key renamed in one method must be renamed in the other.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class ConsultMemberMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ConsultMemberMainActivity$$Icicle.";

  private ConsultMemberMainActivity$$Icicle() {
  }

  public static void saveInstanceState(ConsultMemberMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.memberName);
    state.putString(BASE_KEY + "id", target.memberId);
    state.putString(BASE_KEY + "delete_id", target.deleteId);
    state.putInt(BASE_KEY + "delete_position", target.deletePosition);
    state.putString(BASE_KEY + "flag", target.flag);
    state.putInt(BASE_KEY + "from", target.fromSource);
  }

  public static void restoreInstanceState(ConsultMemberMainActivity target, Bundle state) {
    // A null Bundle leaves every field as it already was.
    if (state == null) {
      return;
    }
    target.memberName = state.getString(BASE_KEY + "name");
    target.memberId = state.getString(BASE_KEY + "id");
    target.deleteId = state.getString(BASE_KEY + "delete_id");
    target.deletePosition = state.getInt(BASE_KEY + "delete_position");
    target.flag = state.getString(BASE_KEY + "flag");
    target.fromSource = state.getInt(BASE_KEY + "from");
  }
}

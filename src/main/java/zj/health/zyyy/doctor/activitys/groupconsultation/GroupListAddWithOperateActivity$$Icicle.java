/*
 * Saves five fields of the member-operation activity into a Bundle and reads them back, so the
 * selection state survives the activity being recreated. Every key starts with BASE_KEY, and save
 * and restore must use the same key strings. Note that the positions field is stored under
 * "oldpositionList", not under its own name.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.os.Bundle;

final class GroupListAddWithOperateActivity$$Icicle {
  /**
   * The prefix keeps these entries from clashing with other keys in the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.groupconsultation.GroupListAddWithOperateActivity$$Icicle.";

  private GroupListAddWithOperateActivity$$Icicle() { }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.groupconsultation.GroupListAddWithOperateActivity target, android.os.Bundle state) {
    state.putInt(BASE_KEY + "select_flag", target.selectFlag);
    state.putParcelableArrayList(BASE_KEY + "choice_users", target.choiceUsers);
    state.putParcelableArrayList(BASE_KEY + "delete_users", target.deleteUsers);
    state.putStringArrayList(BASE_KEY + "oldpositionList", target.positions);
    state.putInt(BASE_KEY + "delete_position", target.deletePosition);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.groupconsultation.GroupListAddWithOperateActivity target, android.os.Bundle state) {
    // On a first launch there is no saved Bundle, so the fields keep their initial values.
    if (state == null) {
      return;
    }
    // getInt returns 0 for a missing key, which matches the "not all selected" value of
    // selectFlag.
    target.selectFlag = state.getInt(BASE_KEY + "select_flag");
    target.choiceUsers = state.getParcelableArrayList(BASE_KEY + "choice_users");
    target.deleteUsers = state.getParcelableArrayList(BASE_KEY + "delete_users");
    target.positions = state.getStringArrayList(BASE_KEY + "oldpositionList");
    target.deletePosition = state.getInt(BASE_KEY + "delete_position");
  }
}

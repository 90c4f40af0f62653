/*
 * Copies six fields of the group-info activity into a Bundle and reads them back, each stored
 * under a key that starts with this class's full name so it cannot collide with other entries in
 * the same Bundle; the doctor list, dialogs and item position are not part of it.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupInfoMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity$$Icicle.";

  private MyDoctorGroupInfoMainActivity$$Icicle() {
  }

  public static void saveInstanceState(MyDoctorGroupInfoMainActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "name", target.groupName);
    outState.putString(BASE_KEY + "id", target.groupId);
    outState.putString(BASE_KEY + "delete_id", target.deleteId);
    outState.putInt(BASE_KEY + "delete_position", target.deletePosition);
    outState.putString(BASE_KEY + "flag", target.flag);
    outState.putInt(BASE_KEY + "from", target.fromSource);
  }

  public static void restoreInstanceState(MyDoctorGroupInfoMainActivity target, Bundle savedInstanceState) {
    // There is no saved state on a first launch, so the fields keep whatever the caller has
    // already set.
    if (savedInstanceState == null) {
      return;
    }
    target.groupName = savedInstanceState.getString(BASE_KEY + "name");
    target.groupId = savedInstanceState.getString(BASE_KEY + "id");
    target.deleteId = savedInstanceState.getString(BASE_KEY + "delete_id");
    // getInt gives 0 when the key is absent, so a missing entry reads as position 0 and, below, as
    // source 0.
    target.deletePosition = savedInstanceState.getInt(BASE_KEY + "delete_position");
    target.flag = savedInstanceState.getString(BASE_KEY + "flag");
    target.fromSource = savedInstanceState.getInt(BASE_KEY + "from");
  }
}

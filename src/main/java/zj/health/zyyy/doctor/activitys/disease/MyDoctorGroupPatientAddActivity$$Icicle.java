/*
 * Copies six fields of the group patient-add activity into a Bundle and back, each stored under
 * BASE_KEY plus a short suffix. Together they hold the team id, group name, pending delete id and
 * position, flag and source, so these values survive recreation of the activity.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupPatientAddActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity$$Icicle.";

  private MyDoctorGroupPatientAddActivity$$Icicle() { }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "name", target.groupName);
    outState.putString(BASE_KEY + "id", target.teamId);
    outState.putLong(BASE_KEY + "delete_id", target.deleteId);
    outState.putInt(BASE_KEY + "delete_position", target.deletePosition);
    outState.putString(BASE_KEY + "flag", target.flag);
    outState.putInt(BASE_KEY + "from", target.fromSource);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity target, Bundle savedInstanceState) {
    // A null bundle leaves every field untouched; a key absent from the bundle restores as null
    // for strings and 0 for the long and int fields.
    if (savedInstanceState == null) {
      return;
    }
    target.groupName = savedInstanceState.getString(BASE_KEY + "name");
    target.teamId = savedInstanceState.getString(BASE_KEY + "id");
    target.deleteId = savedInstanceState.getLong(BASE_KEY + "delete_id");
    target.deletePosition = savedInstanceState.getInt(BASE_KEY + "delete_position");
    target.flag = savedInstanceState.getString(BASE_KEY + "flag");
    target.fromSource = savedInstanceState.getInt(BASE_KEY + "from");
  }
}

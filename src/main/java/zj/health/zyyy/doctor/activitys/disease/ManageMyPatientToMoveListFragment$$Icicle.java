/*
 * Saves deleteId of ManageMyPatientToMoveListFragment into a Bundle as a long under a key prefixed
 * with this class's full name, and reads it back.
 */
package zj.health.zyyy.doctor.activitys.disease;

@SuppressWarnings("unused") final class ManageMyPatientToMoveListFragment$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ManageMyPatientToMoveListFragment$$Icicle.";

  private ManageMyPatientToMoveListFragment$$Icicle() { }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.disease.ManageMyPatientToMoveListFragment object, android.os.Bundle outState) {
    outState.putLong(BASE_KEY + "delete_id", object.deleteId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.disease.ManageMyPatientToMoveListFragment object, android.os.Bundle savedInstanceState) {
    // With no Bundle the field keeps its value; a Bundle missing the key gives 0.
    if (savedInstanceState == null) return;
    object.deleteId = savedInstanceState.getLong(BASE_KEY + "delete_id");
  }
}

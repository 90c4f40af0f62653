/*
 * Copies the five state fields of ManageMyPatientMainActivity into a Bundle and back. Each value
 * sits under BASE_KEY plus a short suffix, so the save and restore methods must use the same
 * suffixes.
 */
package zj.health.zyyy.doctor.activitys.disease;

@SuppressWarnings("unused") final class ManageMyPatientMainActivity$$Icicle {
  /**
   * Prefixing with the class's full name keeps these keys apart from other entries in the same
   * Bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity$$Icicle.";

  private ManageMyPatientMainActivity$$Icicle() { }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity object, android.os.Bundle outState) {
    outState.putInt(BASE_KEY + "from", object.from);
    outState.putString(BASE_KEY + "doctor_type", object.doctorType);
    outState.putString(BASE_KEY + "doctor_team_id", object.doctorTeamId);
    outState.putString(BASE_KEY + "is_creator", object.isCreator);
    outState.putString(BASE_KEY + "doctor_name", object.doctorName);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity object, android.os.Bundle savedInstanceState) {
    // A null Bundle leaves the fields untouched. A Bundle missing a key gives 0 for from and null
    // for the strings.
    if (savedInstanceState == null) return;
    object.from = savedInstanceState.getInt(BASE_KEY + "from");
    object.doctorType = savedInstanceState.getString(BASE_KEY + "doctor_type");
    object.doctorTeamId = savedInstanceState.getString(BASE_KEY + "doctor_team_id");
    object.isCreator = savedInstanceState.getString(BASE_KEY + "is_creator");
    object.doctorName = savedInstanceState.getString(BASE_KEY + "doctor_name");
  }
}

/*
 * Copies five fields of ManageMyPatientChoiceMainActivity into a Bundle and back, each under a key
 * built from BASE_KEY plus a short name, so save and restore must use the same names.
 */
package zj.health.zyyy.doctor.activitys.disease;

final class ManageMyPatientChoiceMainActivity$$Icicle {
  /**
   * Prefixing every key with this fully qualified string keeps these entries apart from any other
   * keys the same Bundle holds.
   */
  private static final java.lang.String BASE_KEY =
      "zj.health.zyyy.doctor.activitys.disease.ManageMyPatientChoiceMainActivity$$Icicle.";

  private ManageMyPatientChoiceMainActivity$$Icicle() {
  }

  public static void saveInstanceState(ManageMyPatientChoiceMainActivity target,
      android.os.Bundle state) {
    state.putInt(BASE_KEY + "from", target.from);
    state.putString(BASE_KEY + "doctor_type", target.doctorType);
    state.putString(BASE_KEY + "doctor_team_id", target.doctorTeamId);
    state.putString(BASE_KEY + "is_creator", target.isCreator);
    state.putString(BASE_KEY + "doctor_name", target.doctorName);
  }

  public static void restoreInstanceState(ManageMyPatientChoiceMainActivity target,
      android.os.Bundle state) {
    // A null bundle leaves the fields as they are, so a fresh launch keeps its defaults.
    if (state == null) {
      return;
    }
    // A missing key gives 0 for the int and null for each string, not the field initializers such
    // as "1" for doctorType.
    target.from = state.getInt(BASE_KEY + "from");
    target.doctorType = state.getString(BASE_KEY + "doctor_type");
    target.doctorTeamId = state.getString(BASE_KEY + "doctor_team_id");
    target.isCreator = state.getString(BASE_KEY + "is_creator");
    target.doctorName = state.getString(BASE_KEY + "doctor_name");
  }
}

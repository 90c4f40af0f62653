/*
 * Copies the test's name and date from JSON as text; a missing field gives an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A laboratory test (检验) of a patient: its name and date.
 */
public class ListItemPatientFullcheckJy {

    public String name;
    public String date;

    public ListItemPatientFullcheckJy(JSONObject json) {
        name = json.optString("name");
        date = json.optString("date");
    }
}

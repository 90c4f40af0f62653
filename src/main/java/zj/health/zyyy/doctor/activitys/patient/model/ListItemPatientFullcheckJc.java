/*
 * Reads the exam's name and date from JSON as text, each "" when the field is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * An examination (检查) of a patient: its name and date.
 */
public class ListItemPatientFullcheckJc {

    public String name;
    public String date;

    public ListItemPatientFullcheckJc(JSONObject json) {
        name = json.optString("name");
        date = json.optString("date");
    }
}

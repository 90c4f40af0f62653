/*
 * Maps one follow-up JSON row onto public fields. The no-argument constructor leaves them at their
 * defaults (0 and null) for callers that fill them by hand.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A follow-up planned for a patient. status: "0" waiting, "1" done, "2" failed, "3" cancelled.
 */
public class PatientSuifangModel {

    public long id;
    public String content;
    public String createTime;
    public String status;
    public String date;

    public PatientSuifangModel() {
    }

    public PatientSuifangModel(JSONObject json) {
        // optLong gives 0 when id is missing or not numeric, and status stays the raw code string.
        id = json.optLong("id");
        content = json.optString("content");
        createTime = json.optString("create_time");
        status = json.optString("status");
        date = json.optString("date");
    }
}

/*
 * Copies an appointment's fields from JSON as strings, "" when missing; status and schedule type
 * are not checked against their codes.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A registration appointment of a patient's operation flow: faculty, status ("1" to "4"), schedule type ("1" or other), registration time and last update.
 */
public class OperationAppiontmentModel {
    public String faculty;
    public String status;
    public String scheduleType;
    public String ghTime;
    public String updateTime;

    public OperationAppiontmentModel(JSONObject json) {
        faculty = json.optString("faculty");
        status = json.optString("status");
        // The JSON key is "schedul_type", and it must match the server's field.
        scheduleType = json.optString("schedul_type");
        ghTime = json.optString("gh_time");
        updateTime = json.optString("update_time");
    }
}

/*
 * Copies a bed booking from JSON as strings, "" when missing; status stays a code and preDay a
 * number in text.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A bed booking of a patient's operation flow: faculty, status ("1" reserved, "2" in use, "3" past), bed type, check-in time and days booked.
 */
public class OperationBedModel {
    public String faculty;
    public String status;
    public String bedType;
    public String checkinTime;
    public String preDay;

    public OperationBedModel(JSONObject json) {
        faculty = json.optString("faculty");
        status = json.optString("status");
        bedType = json.optString("bed_type");
        checkinTime = json.optString("checkin_time");
        // preDay is text, so arithmetic on it needs a parse first.
        preDay = json.optString("pre_day");
    }
}

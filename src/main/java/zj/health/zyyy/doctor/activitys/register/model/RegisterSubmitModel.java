/*
 * Filled from the reply's "name", "card", "date" and "time" keys. A missing key leaves the
 * matching field as an empty string rather than null, so the result can be shown without null
 * checks.
 */
package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * The booking the server made: the patient's name and card, and the day and time booked.
 */
public class RegisterSubmitModel {

    public String patientName;
    public String identifyCard;
    public String appointmentDate;
    public String appointmentTime;

    public RegisterSubmitModel(JSONObject json) {
        patientName = json.optString("name");
        identifyCard = json.optString("card");
        appointmentDate = json.optString("date");
        appointmentTime = json.optString("time");
    }
}

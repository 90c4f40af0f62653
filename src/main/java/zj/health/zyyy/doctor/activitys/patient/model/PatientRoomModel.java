/*
 * Reads a room's number and name from JSON as strings; a missing key yields an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A ward room: its number and name.
 */
public class PatientRoomModel {

    public String number;
    public String name;

    public PatientRoomModel(JSONObject json) {
        number = json.optString("number");
        name = json.optString("name");
    }
}

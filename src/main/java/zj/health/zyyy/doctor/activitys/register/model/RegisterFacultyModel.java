/*
 * Built from one JSON object of a faculty reply. Every field is read with an opt getter, so a
 * missing key gives 0, an empty string or false instead of an exception.
 */
package zj.health.zyyy.doctor.activitys.register.model;

import org.json.JSONObject;

/**
 * A faculty one can register with: id and name (the faculty lists), and its registration state for
 * today and tomorrow (heat is the number registered, status whether registering is open).
 */
public class RegisterFacultyModel {
    public long id;
    public String name;
    public String heat;
    public String tomorrow_heat;
    public boolean today_status;
    public boolean tomorrow_status;

    public RegisterFacultyModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        heat = json.optString("heat");
        tomorrow_heat = json.optString("tomorrow_heat");
        // optBoolean also accepts the strings "true" and "false". Any other value, or no value,
        // reads as false.
        today_status = json.optBoolean("today_status");
        tomorrow_status = json.optBoolean("tomorrow_status");
    }
}

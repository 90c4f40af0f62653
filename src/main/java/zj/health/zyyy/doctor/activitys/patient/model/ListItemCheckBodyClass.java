/*
 * Holds a body part's id and name from JSON; a missing id reads as 0 and a missing name as "".
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A body part of an exam class (exam order): id and name.
 */
public class ListItemCheckBodyClass {
    public long id;
    public String name;

    public ListItemCheckBodyClass(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}

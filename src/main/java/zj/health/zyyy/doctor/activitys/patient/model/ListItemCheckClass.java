/*
 * Reads code and name from JSON, with 0 and "" for missing values; selected is never read from
 * JSON and starts false.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * An entry picked from a list by name: an exam class (its code opens the body parts) or a
 * diagnosis in the diagnosis search. selected is the row's toggle in the search list.
 */
public class ListItemCheckClass {
    public long code;
    public String name;
    public boolean selected;

    public ListItemCheckClass(JSONObject json) {
        code = json.optLong("code");
        name = json.optString("name");
    }
}

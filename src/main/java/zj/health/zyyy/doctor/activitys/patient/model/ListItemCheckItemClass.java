/*
 * Reads id and name from JSON, 0 and "" when missing; selected starts false, as the constructor
 * leaves it.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * An exam item that can be ordered for a patient; selected is its toggle in the item list.
 */
public class ListItemCheckItemClass {
    public long id;
    public String name;
    public boolean selected;

    public ListItemCheckItemClass(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}

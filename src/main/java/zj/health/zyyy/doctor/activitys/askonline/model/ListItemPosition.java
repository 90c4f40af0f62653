/*
 * Reads a position from JSON. selected is not parsed, so every new instance starts unselected
 * until the grid marks it.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * A position (job title) a doctor can apply with; selected marks the one picked in the grid.
 */
public class ListItemPosition {

    public long id;
    public String name;
    public boolean selected;

    public ListItemPosition(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}

/*
 * Category row built from one JSON object, where missing keys give 0 and an empty name.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A category row: its id and name. selectedId is the id of the chosen row of the same list, set by
 * the screen that shows it (a row is selected when id equals selectedId).
 */
public class ListItemClassModel {

    public long id;
    public String name;
    public long selectedId;

    public ListItemClassModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        // Starts at -1 so no row counts as selected until the screen sets the chosen id.
        selectedId = -1;
    }
}

/*
 * Id-and-name pair read from one JSON object, with 0 and an empty string for missing keys.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A list entry known by id and name (e.g. a medical group).
 */
public class ListItemNameModel {
    public long id;
    public String name;

    public ListItemNameModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }
}

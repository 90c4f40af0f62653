/*
 * Group row read from one JSON object; a missing count reads as 0 and a missing name as an empty
 * string.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A discussion group or a notice group as the group lists show it: its name and member count.
 */
public class ListItemGroupModel {
    public long id;
    public String name;
    public int count;

    public ListItemGroupModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        count = json.optInt("count");
    }
}

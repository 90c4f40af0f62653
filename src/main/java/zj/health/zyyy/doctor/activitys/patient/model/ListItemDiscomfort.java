/*
 * Maps one discomfort list entry from JSON, reading every field from a discomfort_-prefixed key
 * except is_update. Each field is a string, so ids and update flags are kept as text, and a
 * missing key gives an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemDiscomfort {

    public String id;
    public String name;
    public String time;
    public String desrc;
    public String image;
    public String isUpdate;  // 是否有更新

    public ListItemDiscomfort(JSONObject json) {
        id = json.optString("discomfort_id");
        name = json.optString("discomfort_name");
        time = json.optString("discomfort_time");
        desrc = json.optString("discomfort_desrc");
        image = json.optString("discomfort_image");
        isUpdate = json.optString("is_update");
    }
}

/*
 * Reads a follow-up text's id, name and content from JSON; a missing id becomes 0 and missing
 * strings become "".
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A ready-made follow-up text: name is listed, content goes into the follow-up.
 */
public class ListItemSuifangContent {

    public long id;
    public String name;
    public String content;

    public ListItemSuifangContent(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        content = json.optString("content");
    }
}

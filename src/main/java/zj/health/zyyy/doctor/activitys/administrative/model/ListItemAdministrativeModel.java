/*
 * Reads one notice from its JSON object. optString gives an empty string for any missing key, so
 * these fields are never null.
 */
package zj.health.zyyy.doctor.activitys.administrative.model;

import org.json.JSONObject;

/**
 * A hospital notice of the notices list: its title, its time and the page that holds it (url,
 * relative to the notices' base address).
 */
public class ListItemAdministrativeModel {

    public String title;
    public String time;
    public String url;

    public ListItemAdministrativeModel(JSONObject json) {
        title = json.optString("title");
        time = json.optString("time");
        url = json.optString("url");
    }
}

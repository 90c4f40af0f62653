/*
 * Contact row built from one JSON object, with key copied from id and the search text prepared
 * once at construction.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A member of the user's contact group as the member pickers show it. key is the id the pickers
 * index rows by; searchText is what their filter matches.
 */
public class ListItemContactModelNew {
    public long id;
    public long key;
    public String name;
    public String dept;
    public String photo;
    public String searchText;

    public ListItemContactModelNew(JSONObject json) {
        id = json.optLong("id");
        key = id;
        name = json.optString("name");
        dept = json.optString("dapt_name");
        photo = json.optString("photo");
        // Name followed directly by name_letter: for example, name "Li" and name_letter "L" give
        // "LiL", and an empty name_letter leaves only the name.
        searchText = name + json.optString("name_letter");
    }
}

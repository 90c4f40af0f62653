/*
 * Read from one doctor entry of a team. The no-argument constructor and setId build items that
 * come from no JSON, such as the add tile.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A member doctor of a team. An item whose id is "-1" is the grid's add tile.
 */
public class ListItemSubjectGroupitem implements Serializable {
    public String id;
    public String name;
    public String photo;

    public ListItemSubjectGroupitem() {
    }

    public ListItemSubjectGroupitem(JSONObject json) {
        this.id = json.optString("doctor_id");
        this.name = json.optString("doctor_name");
        this.photo = json.optString("photo");
    }

    public void setId(String id) {
        this.id = id;
    }
}

/*
 * Maps one health education group from JSON. groupId and groupType are read with optInt, so a
 * missing or non-numeric value becomes 0, while content and title fall back to empty strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * Description 宣教分组信息MODEL
 */

public class ListItemEducationClass {

    public int groupId;
    public int groupType;
    public String groupContent;
    public String groupTitle;

    public ListItemEducationClass(JSONObject json) {
        groupId = json.optInt("groupId");
        groupType = json.optInt("groupType");
        groupContent = json.optString("groupContent");
        groupTitle = json.optString("groupTitle");
    }
}

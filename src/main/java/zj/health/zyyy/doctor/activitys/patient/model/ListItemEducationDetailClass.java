/*
 * Maps one health education item from JSON. eduId is read as an int that defaults to 0, while the
 * type, content and title are kept as strings and are empty when absent.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * Description 宣教详细信息MODEL
 */

public class ListItemEducationDetailClass {
    public String eduType;
    public String eduContent;
    public String eduTitle;
    public int eduId;

    public ListItemEducationDetailClass(JSONObject json) {
        eduType = json.optString("eduType");
        eduContent = json.optString("eduContent");
        eduTitle = json.optString("eduTitle");
        eduId = json.optInt("eduId");
    }
}

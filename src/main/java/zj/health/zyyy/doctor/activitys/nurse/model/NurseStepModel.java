/*
 * Copies a guide's illness name and page address from its JSON. key is set to the same illness
 * name, so the two fields start equal.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

/**
 * A nursing guide: the illness it is for (shown in the row as key) and the page that holds it.
 */
public class NurseStepModel {

    public String key;
    public String illnessName;
    public String url;

    public NurseStepModel(JSONObject json) {
        illnessName = json.optString("illness_name");
        key = illnessName;
        url = json.optString("url");
    }
}

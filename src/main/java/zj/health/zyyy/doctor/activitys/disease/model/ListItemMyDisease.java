/*
 * Read from one JSON object of the disease list. Missing keys give empty strings, except selected,
 * which defaults to "0" (not selected).
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

/**
 * A chronic disease the doctor can assign to a patient; selected is "1" when the patient has it.
 */
public class ListItemMyDisease {
    public String diseaseId;
    public String name;
    public String selected;

    public ListItemMyDisease(JSONObject json) {
        this.diseaseId = json.optString("disease_id");
        this.name = json.optString("disease_name");
        this.selected = json.optString("is_select", "0");
    }
}

/*
 * Holds a body part and its symptom read from a JSON row, each "" when missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 不适部位及症状
 */
public class DiscomfortBodyModel {

    public String bodyName;
    public String symptom;

    public DiscomfortBodyModel(JSONObject json) {
        bodyName = json.optString("body_name");
        symptom = json.optString("symptom");
    }
}

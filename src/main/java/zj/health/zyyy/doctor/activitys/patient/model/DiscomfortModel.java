/*
 * Holds one discomfort entry by copying the time and detail strings out of a JSON object; a
 * missing key leaves that field as an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * Description 不适信息MODEL
 */

public class DiscomfortModel {
    public String time;  // 时间
    public String detail; // 详情

    public DiscomfortModel(JSONObject json) {
        time = json.optString("time");
        detail = json.optString("detail");
    }
}

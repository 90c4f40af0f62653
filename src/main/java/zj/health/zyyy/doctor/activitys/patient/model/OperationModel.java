/*
 * Copies an operation's name, content and creation time from JSON as strings, each "" when the
 * field is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * An operation of a patient's operation flow: name, content and time.
 */
public class OperationModel {
    public String name;
    public String content;
    public String createTime;

    public OperationModel(JSONObject json) {
        name = json.optString("name");
        content = json.optString("content");
        createTime = json.optString("create_time");
    }
}

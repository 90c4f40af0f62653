/*
 * Copies a check record from JSON as strings, "" when missing; fee stays text, so it is not a
 * number until parsed, and payStatus must match its codes exactly.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A check record of a patient's operation flow: check name, fee, pay status ("0" to "2") and time.
 */
public class OperationRecordModel {
    public String checkName;
    public String fee;
    public String payStatus;
    public String createTime;

    public OperationRecordModel(JSONObject json) {
        checkName = json.optString("check_name");
        fee = json.optString("fee");
        payStatus = json.optString("pay_status");
        createTime = json.optString("create_time");
    }
}

/*
 * Copies an operation's fields from one JSON row; each missing field becomes "".
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * An operation of a visit (OperationTask's rows): name, time, diagnosis (zd), anaesthesia (mz),
 * surgeon (zs), the result and whether it may be shown ("1"), and the full text shown on a tap.
 */
public class MOperationModel {

    public String operationName;
    public String operationTime;
    public String zd;
    public String mz;
    public String zs;
    public String result;
    public String showResult;
    public String detail;

    public MOperationModel(JSONObject json) {
        operationName = json.optString("operation_name");
        operationTime = json.optString("operation_time");
        zd = json.optString("diagnosis");
        mz = json.optString("anaesthesia");
        zs = json.optString("surgeon");
        result = json.optString("result");
        // showResult stays the raw string, so a check against "1" needs an exact match; result is
        // stored whether or not it may be shown.
        showResult = json.optString("show_result");
        // detail is kept apart from the short fields.
        detail = json.optString("detail");
    }
}

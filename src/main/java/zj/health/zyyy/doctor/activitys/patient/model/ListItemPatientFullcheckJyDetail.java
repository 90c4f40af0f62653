/*
 * Copies an item's name, result and unit from JSON; the result stays text, so a numeric value is
 * not parsed, and missing fields give "".
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One item of a laboratory test: its Chinese name, the result and the unit.
 */
public class ListItemPatientFullcheckJyDetail {

    public String chineseName;
    public String testResult;
    public String unit;

    public ListItemPatientFullcheckJyDetail(JSONObject json) {
        chineseName = json.optString("chinese_name");
        testResult = json.optString("test_result");
        unit = json.optString("unit");
    }
}

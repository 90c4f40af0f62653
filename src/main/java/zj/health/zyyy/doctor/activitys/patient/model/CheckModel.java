/*
 * Builds one exam from a JSON row; optString turns missing fields into empty strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * An exam (imaging and the like) of a visit (CheckTask's rows). The list shows name, number and
 * report date; CheckDetialActivity shows item (jcxm), body part (jcbw), exam time (jcsj), report
 * time (bgsj) and the result text (jgms). Serializable: handed on as the extra "CheckModel".
 */
public class CheckModel implements Serializable {

    public String id;
    public String name;
    public String date;
    public String status;
    public String jcxm;
    public String jcbw;
    public String jcsj;
    public String bgsj;
    public String jgms;

    public CheckModel(JSONObject json) {
        id = json.optString("exam_no");
        name = json.optString("exam_name");
        // jcxm repeats name and date repeats bgsj, so the list row and the detail screen read the
        // same values from different fields.
        jcxm = name;
        jcbw = json.optString("exam_part");
        jcsj = json.optString("exam_time");
        bgsj = json.optString("report_time");
        date = bgsj;
        // status is kept as sent; the constructor does not check it.
        status = json.optString("status");
        jgms = json.optString("description");
    }
}

/*
 * Maps one progress-note JSON row onto public string fields. The same class serves both the list
 * rows and the detail response, so fields that a response lacks are left as empty strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A progress note (病程记录) of a patient's stay. The list shows name and date; the detail adds the
 * title, the note (bcjl), the writer's staff number (sxgh) and the time it was written (sxsj).
 * bah and hisZyxh name the note for the detail request.
 */
public class PatientRecodeModel {

    public String name;
    public String date;
    public String bah;
    public String hisZyxh;
    public String title;
    public String caseRecord;
    public String referralNo;
    public String referralTime;

    /**
     * The JSON keys differ from the field names: bcjl fills caseRecord, sxgh fills referralNo,
     * sxsj fills referralTime and his_zyxh fills hisZyxh.
     */
    public PatientRecodeModel(JSONObject json) {
        name = json.optString("name");
        date = json.optString("date");
        bah = json.optString("bah");
        hisZyxh = json.optString("his_zyxh");
        title = json.optString("title");
        caseRecord = json.optString("bcjl");
        referralNo = json.optString("sxgh");
        referralTime = json.optString("sxsj");
    }
}

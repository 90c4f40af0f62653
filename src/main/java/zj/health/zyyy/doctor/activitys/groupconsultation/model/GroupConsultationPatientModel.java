/*
 * Holds one patient row of a consultation list by copying six keys of its JSON object into public
 * text fields that the list reads directly.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation.model;

import org.json.JSONObject;

/**
 * A patient of a consultation as the consultation list gives it; every field is kept as text.
 */
public class GroupConsultationPatientModel {

    public String patientId;
    public String patientName;
    public String age;
    public String deptName;
    public String diagnosis;
    public String time;

    /**
     * A missing key gives empty text rather than null, so none of the fields is ever null.
     */
    public GroupConsultationPatientModel(JSONObject json) {
        patientId = json.optString("patient_id");
        patientName = json.optString("patient_name");
        age = json.optString("age");
        deptName = json.optString("dept_name");
        diagnosis = json.optString("diagnosis");
        time = json.optString("time");
    }
}

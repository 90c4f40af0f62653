/*
 * Maps one inpatient entry of a department from JSON, holding patient identity, visit id, bed
 * number, start date, diagnosis and the department code and name.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * Description 科目病人信息Model
 */

public class PatientAreaMessageModel {

    public String patientId;	// 病人ID
    public String patientName;
    public String patientSex;
    /**
     * Age is kept as a string, unlike MyPatientModel.age, so no numeric parsing happens and the
     * server's text is kept as is.
     */
    public String patientAge;
    public String visitId; 
    public String bedNo;
    public String startDate;
    public String diagnosis;
    public String deptCode;
    public String deptName;

    /**
     * Every field uses optString, so a missing key yields an empty string and a numeric JSON value
     * is converted to its text form.
     */
    public PatientAreaMessageModel(JSONObject json) {
        patientId = json.optString("patient_id");
        patientName = json.optString("patient_name");
        patientSex = json.optString("patient_sex");
        patientAge = json.optString("patient_age");
        visitId = json.optString("visit_id");
        bedNo = json.optString("bed_no");
        startDate = json.optString("start_date");
        diagnosis = json.optString("diagnosis");
        deptCode = json.optString("dept_code");
        deptName = json.optString("dept_name");
    }

}

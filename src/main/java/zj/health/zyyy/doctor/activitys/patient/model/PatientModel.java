/*
 * Holds one ward patient row read from a JSON object. Every field keeps the text the server sent,
 * so the object can travel in an Intent extra without conversion.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * An in-hospital patient of a ward ("api.chyy.patientsmanagement.getpatients", the same rows as
 * PatientAreaMessageModel). Serializable: PatientManageFragment hands it to
 * PatientArchivesActivity as the extra "PatientModel".
 */
public class PatientModel implements Serializable {

    public String patientId;
    public String name;
    public String sex;
    public String age;
    public String bedNo;
    /** The visit id, which counts the patient's admissions (shown as "第N次入院"). */
    public String admissionCount;
    public String admissionTime;
    public String admissionDiagnosis;
    public String deptName;

    /**
     * Each field uses optString, so a missing key leaves an empty string instead of null or an
     * exception. Numbers such as visit_id and patient_age stay text.
     */
    public PatientModel(JSONObject json) {
        patientId = json.optString("patient_id");
        name = json.optString("patient_name");
        sex = json.optString("patient_sex");
        age = json.optString("patient_age");
        bedNo = json.optString("bed_no");
        admissionCount = json.optString("visit_id");
        admissionTime = json.optString("start_date");
        admissionDiagnosis = json.optString("diagnosis");
        deptName = json.optString("dept_name");
    }
}

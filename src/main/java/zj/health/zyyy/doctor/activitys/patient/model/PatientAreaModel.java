/*
 * Holds one department, its code and name, read from the dept_code and dept_name keys of a JSON
 * object.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * Description 科目信息Model
 */

public class PatientAreaModel {

    public String deptCode;
    public String deptName;

    public PatientAreaModel(JSONObject json) {
        deptCode = json.optString("dept_code");
        deptName = json.optString("dept_name");
    }
}

/*
 * Copies a bed or discharged patient from one JSON row into string fields; the no-argument
 * constructor leaves every field null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A patient on a bed of the doctor's ward ("api.chyy.doctor.patient.bed.list") or discharged from
 * it ("api.chyy.doctor.patient.leave.list"). Serializable: the lists hand it to
 * PatientInfoMainActivity as the extra "model". The three flags are "Y" when the patient has
 * photos, voice notes or handwritten remarks.
 */
public class PatientBedModel implements Serializable {

    /**
     * A fixed id keeps earlier serialized forms readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public String name;
    public String bedNo;
    public String sex;
    public String age;
    /** Medical record number (病案号). */
    public String bah;
    /** Hospital visit number (住院序号). */
    public String hisZyxh;
    public String dname;
    public String diagName;
    public String admissDate;
    public String phone;
    public String leaveTime;
    public String photoFlag;
    public String medioFlag;
    public String remarkFlag;

    /**
     * Leaves all fields null, unlike the JSON constructor's "" and "N" fallbacks.
     */
    public PatientBedModel() {
    }

    public PatientBedModel(JSONObject json) {
        name = json.optString("name");
        bedNo = json.optString("bed_no");
        sex = json.optString("sex");
        age = json.optString("age");
        bah = json.optString("bah");
        hisZyxh = json.optString("his_zyxh");
        dname = json.optString("dname");
        diagName = json.optString("diag_name");
        admissDate = json.optString("admiss_date");
        phone = json.optString("phone");
        leaveTime = json.optString("leave_time");
        // A missing flag reads "N", never "", so a test for "Y" fails unless the server sends it;
        // the other fields fall back to "" instead.
        photoFlag = json.optString("photo_flag", "N");
        medioFlag = json.optString("medio_flag", "N");
        remarkFlag = json.optString("remark_flag", "N");
    }
}

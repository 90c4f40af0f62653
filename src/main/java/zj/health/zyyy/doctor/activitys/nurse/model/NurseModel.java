/*
 * Holds one nurse search result as text fields copied from the reply, plus an expanded flag that
 * is not read from JSON.
 */
package zj.health.zyyy.doctor.activitys.nurse.model;

import org.json.JSONObject;

/**
 * A nurse found by the nurse search: job number, name and unit in the row's head; admission
 * date, position, level and work phone in its details, which expanded shows.
 */
public class NurseModel {

    public String nurseNumber;
    public String name;
    public String nurseUnit;
    public String admissionDate;
    public String position;
    public String nurseLevel;
    public String workTel;
    /**
     * Java starts it false, so every row shows collapsed until it is toggled.
     */
    public boolean expanded;

    /**
     * A missing key gives empty text, not null.
     */
    public NurseModel(JSONObject json) {
        nurseNumber = json.optString("nurse_number");
        name = json.optString("name");
        nurseUnit = json.optString("nurse_unit");
        admissionDate = json.optString("admission_date");
        position = json.optString("position");
        nurseLevel = json.optString("nurse_level");
        workTel = json.optString("work_tel");
    }
}

/*
 * Turns one schedule entry from a JSON object into public string fields, then computes three
 * display values once in the constructor: a date without its leading part, that date joined with
 * the weekday, and a label chosen by whether a doctor is named. Missing keys become empty strings
 * through optString, so no field is left null.
 */
package zj.health.zyyy.doctor.activitys.scheduling.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class SchedulingListModel {

    public String doctor;
    public String timeDesc;
    public String week;
    public String clinicDate;
    public String clinicLabel;
    public String code;
    public String deptName;
    public String stop;

    public String shortDate;
    public String dateWeek;
    public String displayLabel;

    public SchedulingListModel(JSONObject json) {
        doctor = json.optString("doctor");
        timeDesc = json.optString("time_desc");
        week = json.optString("week");
        clinicDate = json.optString("clinic_date");
        clinicLabel = json.optString("clinic_label");
        code = json.optString("code");
        deptName = json.optString("dept_name");
        stop = json.optString("stop");

        try {
            // Keeps everything after the first dash, so a value shaped year-month-day becomes
            // month-day. With no dash, indexOf gives -1, so substring(0) keeps the whole string.
            shortDate = clinicDate.substring(clinicDate.indexOf("-")+1);
        } catch (Exception e) {
            shortDate = clinicDate;
        }

        // The result is shaped month-day(week), built from the shortened date and the raw week
        // text.
        dateWeek = shortDate + "(" + week + ")";

        // Entries without a doctor are labelled by department name, and entries that name a doctor
        // use the clinic label.
        if (TextUtils.isEmpty(doctor)) {
            displayLabel = deptName;
        } else {
            displayLabel = clinicLabel;
        }
    }

}

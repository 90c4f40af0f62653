/*
 * Reads one order or prescription line from JSON into flat string fields; every field falls back
 * to "" when missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A doctor's order: an in-hospital order ("api.chyy.patients.inhospitaladvice", grouped by order
 * number, adviceType 0) or an outpatient prescription line ("api.chyy.patients.outpatientadvice",
 * grouped by prescription number, adviceType 1). DoctorAdviceTask makes the first line of each
 * group its head and adds the others to subAdvices; the row shows them as items, which is the same
 * list.
 */
public class DoctorAdviceModel {

    /** 0 in-hospital, 1 outpatient; set by DoctorAdviceTask. */
    public int adviceType;
    /** "1" a long-term order, else a temporary one (DoctorAdviceFragment splits on it). */
    public String flag;
    /** The same indicator, for the row's long-term / temporary mark. */
    public String term;
    public String orderNo;
    public String orderSubNo;
    public String prescNo;
    /** Order class: 1 drug, 2 lab, 3 exam, 4 treatment. */
    public String type;
    public String name;
    public String recipeName;
    /** Outpatient drug category: A western, B Chinese. */
    public String category;
    public String dose;
    public String unit;
    public String usage;
    public String frequency;
    public String days;
    public String startTime;
    public String endTime;

    /**
     * Starts empty; only a group's head gets the other lines added.
     */
    public ArrayList subAdvices = new ArrayList();
    /**
     * items is the same list object as subAdvices, not a copy, so a line added through either name
     * shows in both; pointing subAdvices at a new list later would leave items on the old one.
     */
    public ArrayList items = subAdvices;

    /**
     * adviceType is not read here, so it stays 0 (in-hospital) until DoctorAdviceTask sets it.
     */
    public DoctorAdviceModel(JSONObject json) {
        flag = json.optString("repeat_indicator");
        // term copies the string now, so changing flag later leaves term as it was.
        term = flag;
        orderNo = json.optString("order_no");
        orderSubNo = json.optString("order_sub_no");
        prescNo = json.optString("presc_no");
        type = json.optString("order_class");
        name = json.optString("order_text");
        recipeName = json.optString("drug_name");
        category = json.optString("category");
        dose = json.optString("dosage");
        unit = json.optString("dosage_units");
        usage = json.optString("administration");
        frequency = json.optString("frequency");
        days = json.optString("days");
        startTime = json.optString("start_date_time");
        // Both times are kept as the server's text; nothing is parsed into dates.
        endTime = json.optString("stop_date_time");
    }
}

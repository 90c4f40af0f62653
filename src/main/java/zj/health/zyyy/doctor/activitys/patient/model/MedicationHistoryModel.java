/*
 * Maps one medication history entry from JSON into strings for drug name, dose, frequency, route,
 * start and end times and a standard, plus an id and an update flag. Each field reads one
 * snake_case key and holds an empty string when that key is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * Description 用药史Model
 */

public class MedicationHistoryModel {
    public String id;
    public String medicineName; //药名
    public String everyQuantity;//一次用药量
    public String frequency;//使用频率
    public String manner;//用药方式
    public String isUpdate;//是否有更新
    public String startTime;    //开始时间
    public String endTime;    //结束时间
    public String medicalStandard;    //吃药标准

    /**
     * Dose and frequency are kept as raw text; no numeric parsing is done here.
     */
    public MedicationHistoryModel(JSONObject json) {
        id = json.optString("id");
        medicineName = json.optString("medicine_name");
        everyQuantity = json.optString("medicine_everyQuantity");
        frequency = json.optString("medicine_frequency");
        startTime = json.optString("start_time");
        startTime = json.optString("start_time");
        endTime = json.optString("end_time");
        manner = json.optString("medicine_manner");
        isUpdate = json.optString("is_update");
        medicalStandard = json.optString("medical_standard");
    }
}

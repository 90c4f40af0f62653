/*
 * Gathers a patient's hospital history into two lists, one of lab results and one of exam reports.
 * Each comes from an array nested in its own wrapper object.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

public class CheckHospitalHistoryModel {
    /**
     * Starts as an empty list, so it stays empty rather than null when the JSON has no
     * "labresultList" object.
     */
    public ArrayList<CheckHospitalHistoryLabModel> labResults = new ArrayList<CheckHospitalHistoryLabModel>();//化验列表
    public ArrayList<CheckHospitalHistoryExamModel> examReports = new ArrayList<CheckHospitalHistoryExamModel>();//检查列表

    public CheckHospitalHistoryModel(JSONObject jsonObject) {
        // optJSONObject returns null for a missing or non-object value. The null test keeps
        // optJSONArray from being called on null.
        if ((!"".equals(jsonObject.optJSONObject("labresultList"))) && (jsonObject.optJSONObject("labresultList") != null)) {
            this.labResults = ParseUtil.parseList(labResults, jsonObject.optJSONObject("labresultList").optJSONArray("lab_results"), CheckHospitalHistoryLabModel.class);
        }
        // Exam reports come from the "exam_report" array inside "examreportObject". If that object
        // is absent, the preset empty list stays.
        if ((!"".equals(jsonObject.optJSONObject("examreportObject"))) && (jsonObject.optJSONObject("examreportObject") != null)) {
            this.examReports = ParseUtil.parseList(examReports, jsonObject.optJSONObject("examreportObject").optJSONArray("exam_report"), CheckHospitalHistoryExamModel.class);
        }
    }
}

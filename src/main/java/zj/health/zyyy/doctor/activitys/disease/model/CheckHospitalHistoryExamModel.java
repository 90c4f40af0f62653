/*
 * Maps one examination report JSON object onto string fields. A missing key yields "", because
 * optString falls back to the empty string.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

/**
 * Items of this type are what CheckHospitalHistoryModel keeps as examReports, read from its
 * "exam_report" array.
 */
public class CheckHospitalHistoryExamModel {
    public String examId;//检查ID
    public String examDatetime;//检查日期
    public String examClass;//检查分类
    public String examResult;//检查结果
    public String examItemName;//检查名称

    public CheckHospitalHistoryExamModel(JSONObject jsonObject) {
        this.examId = jsonObject.optString("exam_id");
        this.examDatetime = jsonObject.optString("exam_datetime");
        this.examClass = jsonObject.optString("exam_class");
        this.examResult = jsonObject.optString("exam_result");
        this.examItemName = jsonObject.optString("exam_item_name");
    }
}

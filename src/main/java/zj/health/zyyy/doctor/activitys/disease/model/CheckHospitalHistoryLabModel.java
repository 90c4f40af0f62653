/*
 * Maps one lab test JSON object, with its test number, specimen and report time, onto fields. The
 * nested "items" array is handed to ParseUtil.parseList, which turns its entries into
 * CheckHospitalHistoryLabItemModel objects.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

public class CheckHospitalHistoryLabModel {
    public String testNo;//化验编号
    public String specimen;//标本
    public String reportTime;//报告时间
    public ArrayList<CheckHospitalHistoryLabItemModel> items;//化验列表

    public CheckHospitalHistoryLabModel(JSONObject jsonObject) {
        this.testNo = jsonObject.optString("test_no");
        this.specimen = jsonObject.optString("specimen");
        // The report time is read from the key "results_rpt_datetime".
        this.reportTime = jsonObject.optString("results_rpt_datetime");
        // items holds whatever ParseUtil.parseList returns for the "items" array.
        this.items = ParseUtil.parseList(items, jsonObject.optJSONArray("items"), CheckHospitalHistoryLabItemModel.class);
    }
}

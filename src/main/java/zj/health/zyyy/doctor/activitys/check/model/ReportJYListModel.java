/*
 * Holds one lab-result report row built from a JSON object, plus the detail rows under it, and
 * tells a multi-type list adapter which row layout to use through getType. The JSON constructor
 * reads fields with optString and optLong, so a missing key gives an empty string or 0 rather than
 * an error.
 */
package zj.health.zyyy.doctor.activitys.check.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class ReportJYListModel implements MultiTypeViewTypeListener {
    public String testNo;
    public String specimen;
    public String resultsRptDatetime;
    public String testItemName;
    public long reportId;
    public ArrayList items;
    public String sendCode;
    public String reportTime;
    /**
     * 0 when the source JSON has a test_no key, 1 otherwise; only the JSON constructor sets it, so
     * the no-arg constructor leaves 0.
     */
    public int type;

    public String getTestNo() {
        return testNo;
    }

    public String getSpecimen() {
        return specimen;
    }

    public String getResultsRptDatetime() {
        return resultsRptDatetime;
    }

    public String getTestItemName() {
        return testItemName;
    }

    public ReportJYListModel(){
        items = new ArrayList();
    }


    public ReportJYListModel(JSONObject obj){
        items = new ArrayList();
        testNo = obj.optString("test_no");
        specimen = obj.optString("specimen");
        resultsRptDatetime = obj.optString("results_rpt_datetime");
        testItemName = obj.optString("test_item_name");
        reportId = obj.optLong("id");
        sendCode = obj.optString("send_code");
        // Reads the same key as resultsRptDatetime, so both fields hold the same text.
        reportTime = obj.optString("results_rpt_datetime");
        if(obj.has("test_no")){
            type = 0;
        }else{
            type = 1;
        }
        JSONArray jsonArray = obj.optJSONArray("items");
        // A missing or non-array items key gives null here, and the guard then leaves items empty.
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            items.add(new ReportJYDetailModel(jsonArray.optJSONObject(i)));
        }
    }
    @Override
    public int getType() {
        return type;
    }

}

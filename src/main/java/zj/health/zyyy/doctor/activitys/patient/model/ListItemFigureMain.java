/*
 * Reads name and remark from JSON, "" when missing; selected starts false because the constructor
 * never sets it.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 人物列表条目：名称、备注和是否选中
 */
public class ListItemFigureMain {

    public String name;
    public String remark;
    public boolean selected;

    public ListItemFigureMain(JSONObject json) {
        name = json.optString("name");
        remark = json.optString("remark");
    }
}

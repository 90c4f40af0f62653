/*
 * Turns one check or test report JSON object into a list row. The scalar examreport fields are
 * copied as strings or a long, and the nested detailList array is handed to ParseUtil together
 * with the detail item class.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

public class ListItemCheckHistory {

    public long reportUserId;
	public String name;
	public String time;
	public String type;
	public String isUpdate;  // 是否更新
	public String isPicture;  // 是否有图
	public String image;
	public String desrc;
	
    /**
     * Starts empty and is filled only by the constructor's ParseUtil call, which uses
     * ListItemCheckHistoryDetailItem as the element class.
     */
    public ArrayList detailList = new ArrayList();

    public ListItemCheckHistory(JSONObject json) {
        // optLong yields 0 when examreport_user_id is absent, so 0 stands for no id.
        reportUserId = json.optLong("examreport_user_id");
        name = json.optString("examreport_name");
        time = json.optString("examreport_time");
        type = json.optString("type");
        isUpdate = json.optString("is_update");
        isPicture = json.optString("is_picture");
        image = json.optString("examreport_image");
        desrc = json.optString("examreport_desrc");
        ParseUtil.parseList(detailList, json.optJSONArray("detailList"), ListItemCheckHistoryDetailItem.class);
    }
}

/*
 * Holds one remark: the text content and the id of the detail entry it is attached to, both read
 * from JSON as strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * Description 备注信息MODEL
 */

public class MarkModel {

    public String detailId;  // 当前对应条目的id
    public String content;

    public MarkModel(JSONObject json) {
        detailId = json.optString("detail_id");
        content = json.optString("content");
    }
}

/*
 * Reads a question list row from JSON. Every field comes from optString, so status holds text such
 * as "0" or "2", not a number.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

/**
 * 在线咨询问题列表条目
 */
public class ListItemQuestion {

    public String phone;
    public String content;
    public String time;
    public String status;  // 0: waiting, 2: closed, other: answering

    public ListItemQuestion(JSONObject json) {
        phone = json.optString("phone");
        content = json.optString("content");
        time = json.optString("time");
        status = json.optString("status");
    }
}

/*
 * Holds one follow-up reminder read from JSON. All fields are strings except timepushId. A missing
 * string key gives "", and a missing timepush_id gives 0, following org.json's opt methods.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

//提醒随访列表model
public class ListItemRemindVisit {
    public String followRemindId;//随访提醒ID
    public String remindContent;//提醒内容
    public String remindTime;//提醒时间
    public String createTime;//创建时间
    public String lastSendTime;//最后发送时间
    public long timepushId;//timepush ID
    /**
     * Kept as the raw string from "is_me", not a boolean.
     */
    public String isMe;//是否是我
    /**
     * Kept as the raw string from "is_send", not a boolean.
     */
    public String isSend;//是否已发送
    public String title;//提醒Title

    public ListItemRemindVisit(JSONObject optJSONObject) {
        this.followRemindId = optJSONObject.optString("follow_remind_id");
        this.remindContent = optJSONObject.optString("remind_content");
        this.remindTime = optJSONObject.optString("remind_time");
        this.createTime = optJSONObject.optString("create_time");
        this.lastSendTime = optJSONObject.optString("last_send_time");
        this.timepushId = optJSONObject.optLong("timepush_id");
        this.isMe = optJSONObject.optString("is_me");
        this.isSend = optJSONObject.optString("is_send");
        this.title = optJSONObject.optString("title");
    }
}

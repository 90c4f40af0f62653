/*
 * Parses one notice list entry from JSON into public fields, with each missing key giving 0 or an
 * empty string. Every entry starts with readFlag "1" whatever the JSON holds.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.NoticeDB;

public class ListItemNewsModel extends NoticeDB {
	public String acceptNames;

	public String content;

	public String date;

	public String isMe;

	public String msgType;

	public String readFlag;

	public String status;

	public String sysType;

	public String title;

	public long time;

	public long id;

	public long target;

	public String photo;

	public String type;

	public ListItemNewsModel(JSONObject data){
		this.id = data.optLong("id");
        this.acceptNames = data.optString("accept_names");
        this.content = data.optString("content");
		this.type = data.optString("type");
		// For type "1", "2" or "3" the id is replaced by message_id. For example, id 5, type "2"
		// and message_id 9 give id 9, while type "4" keeps 5. A missing message_id gives 0.
		if("3".equals(this.type) || "1".equals(this.type) || "2".equals(this.type)){
            this.id = data.optLong("message_id");
		}
        this.date = data.optString("date");
		this.target = data.optLong("target");
		this.readFlag = "1";
        this.msgType = data.optString("msg_type");
        this.status = data.optString("status");
        this.time = data.optLong("time");
		this.photo = data.optString("photo");
        this.isMe = data.optString("is_me");
        this.sysType = data.optString("sys_type");
        this.title = data.optString("title");
	}
}

/*
 * Parses one news item from JSON into its own fields and also fills the inherited NoticeDB fields.
 * This lets the object serve as a NoticeDB or be passed to the ListItemDoctorGroupDBModel copy
 * constructor, which reads both kinds.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.NoticeDB;

public class ListItemChyyNewsModel extends NoticeDB {

    public long id;

    public long type;

    public long acceptId;

    public long sendId;

    public String createTime;

    public String messageContent;

    public long messageType;

    public String photo;

    public String content;

    public String doctorName;

    public String teamName;

    public String consultName;

    public ListItemChyyNewsModel(JSONObject jsonObject){

        this.id = jsonObject.optLong("id");
        this.type =  jsonObject.optLong("type");
        // relation_id goes into the inherited target field and patient_name into accept_names, the
        // names the doctor-group copy reads.
        this.target =  jsonObject.optLong("relation_id");
        this.acceptId = jsonObject.optLong("accept_id");
        this.sendId =  jsonObject.optLong("send_id");
        this.createTime = jsonObject.optString("create_time");
        this.messageContent = jsonObject.optString("message_content");
        // message_type is kept both as a number and as the msg_type string. A non-numeric value
        // gives 0 here but keeps its raw text in msg_type.
        this.messageType = jsonObject.optLong("message_type");
        this.photo = jsonObject.optString("photo");
        this.accept_names = jsonObject.optString("patient_name");
        // message_content is read twice, so content and messageContent always hold the same text.
        this.content = jsonObject.optString("message_content");
        // The doctor-group row made from this model reads these inherited fields.
        this.date = this.createTime;
        this.time = jsonObject.optLong("time");
        this.msg_type = jsonObject.optString("message_type");
        this.status = jsonObject.optString("status");

        this.doctorName = jsonObject.optString("doctor_name");
        this.teamName = jsonObject.optString("team_name");
        this.consultName = jsonObject.optString("consult_name");
    }
}

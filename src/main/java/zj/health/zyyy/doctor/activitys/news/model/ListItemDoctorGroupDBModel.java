/*
 * Builds a doctor-group row either straight from JSON or by copying a ListItemChyyNewsModel. Both
 * paths fill the same inherited DoctorGroupDB fields.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.db.DoctorGroupDB;

public class ListItemDoctorGroupDBModel extends DoctorGroupDB{

    public ListItemDoctorGroupDBModel(JSONObject jsonObject){
        this.id = jsonObject.optLong("id");
        this.accept_names = jsonObject.optString("patient_name");
        this.content = jsonObject.optString("message_content");
        this.type = jsonObject.optLong("type");
        this.date = jsonObject.optString("create_time");
        this.target = jsonObject.optLong("relation_id");
        this.enable = jsonObject.optString("enable");
        this.msg_type = jsonObject.optString("message_type");
        this.status = jsonObject.optString("status");
        this.time = jsonObject.optLong("time");
        this.photo = jsonObject.optString("photo");

        this.team_name = jsonObject.optString("team_name");
        this.doctor_name = jsonObject.optString("doctor_name");
        this.consult_name = jsonObject.optString("consult_name");
    }

    /**
     * date comes from the model's date, which its constructor copied from create_time, matching
     * the JSON path. The three names come from the model's camel-case fields.
     */
    public ListItemDoctorGroupDBModel(ListItemChyyNewsModel modle){

        this.id = modle.id;
        this.accept_names = modle.accept_names;
        this.content = modle.content;
        this.type = modle.type;
        this.date = modle.date;
        this.target = modle.target;
        // ListItemChyyNewsModel's constructor never sets enable, so this copies whatever NoticeDB
        // leaves in that field.
        this.enable = modle.enable;
        this.msg_type = modle.msg_type;
        this.status = modle.status;
        this.time = modle.time;
        this.photo = modle.photo;
        this.doctor_name = modle.doctorName;
        this.team_name = modle.teamName;
        this.consult_name = modle.consultName;

    }
}

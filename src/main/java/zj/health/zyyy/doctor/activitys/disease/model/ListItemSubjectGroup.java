/*
 * The constructor reads the team fields, then fills items from "doctor_list" as
 * ListItemSubjectGroupitem objects.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * One doctor team of "api.chyy.doctor.subject.team.list": its id, name, the id of the doctor who
 * created it, and its member doctors (items; doctorList is the same list, handed on as an extra).
 */
public class ListItemSubjectGroup {
    public String id;
    public String name;
    public String doctorId;
    public ArrayList items = new ArrayList();
    public ArrayList doctorList;

    public ListItemSubjectGroup(JSONObject json) {
        this.id = json.optString("team_id");
        this.name = json.optString("team_name");
        this.doctorId = json.optString("doctor_id");
        ParseUtil.parseList(items, json.optJSONArray("doctor_list"), ListItemSubjectGroupitem.class);
        // doctorList is the same object as items, not a copy, so a change made through either
        // field is seen through the other.
        this.doctorList = items;
    }
}

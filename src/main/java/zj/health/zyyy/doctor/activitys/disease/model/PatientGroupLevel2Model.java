/*
 * Holds a level-2 patient-record group with its direct relations and level-3 subgroups.
 * TreeElementParser turns it into a group row followed by child rows.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientGroupLevel2Model {

    public String groupName; // 病历组名称
    /**
     * TreeElementParser passes this to Integer.parseInt, so it must hold a number.
     */
    public String groupLevel; // 病历组级别
    public String groupId; // 病历组id

    public ArrayList relationList; // 病历关联数组
    public ArrayList level3List; // 三级病历组数组

    public PatientGroupLevel2Model(JSONObject jsonObject) {
        this.groupName = jsonObject.optString("group_name");
        this.groupLevel = jsonObject.optString("group_level");
        this.groupId = jsonObject.optString("group_id");
        // TreeElementParser treats a non-null relationList or level3List as meaning the group has
        // children.
        this.relationList = ParseUtil.parseList(relationList, jsonObject.optJSONArray("relation_list"), RelationListModel.class);
        this.level3List = ParseUtil.parseList(level3List, jsonObject.optJSONArray("level3List"), PatientGroupLevel3Model.class);
    }

    /**
     * Leaves every field null, so such a group gives a row without children.
     */
    public PatientGroupLevel2Model() {
    }
}

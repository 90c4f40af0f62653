/*
 * Holds a level-3 patient-record group and its relations. TreeElementParser nests these under a
 * level-2 group, and their relations become level-4 rows.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.util.ParseUtil;

public class PatientGroupLevel3Model {

    public String groupName; // 病历组名称
    /**
     * Parsed with Integer.parseInt when the tree is built, so it must be numeric.
     */
    public String groupLevel; // 病历组级别
    public String groupId; // 病历组id

    public ArrayList relationList; // 病历组关联列表

    public PatientGroupLevel3Model(JSONObject jsonObject) {
        this.groupName = jsonObject.optString("group_name");
        this.groupLevel = jsonObject.optString("group_level");
        this.groupId = jsonObject.optString("group_id");
        // A non-null result marks the tree row as having children.
        this.relationList = ParseUtil.parseList(relationList, jsonObject.optJSONArray("relation_list"), RelationListModel.class);
    }
}

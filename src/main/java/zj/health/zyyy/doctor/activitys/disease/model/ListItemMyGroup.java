/*
 * Holds one doctor group with its doctor relations and level-2 patient-record groups.
 * TreeElementParser reads its relationList for the root rows. setIds mirrors groupId and groupName
 * into the generic id/name and team fields that screens read. getType returns count as the
 * multi-type list view type.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ListItemMyGroup implements MultiTypeViewTypeListener {


    public String groupId;//groupID
    public String groupName;//group name
    public String groupIcon;//group icon
    public int count;//count
    public String inviteCode;//inviteCode
    public String groupLevel;//group level

    /**
     * Filled by ParseUtil.parseList with RelationListModel items in the JSON constructor. It is
     * left null by the five-argument constructor.
     */
    public ArrayList relationList;// 医生信息
    public ArrayList level2List;// 病历组信息

    public String selectState;//选中状态

    // The screens read the group as id/name, and as the doctor team it belongs to.
    public String id;
    public String name;
    public String type;
    public String teamId;
    public String doctorType;
    public String doctorTeamId;
    public String isCreator;


    public ListItemMyGroup(JSONObject jsonObject) {
        this.groupId = jsonObject.optString("group_id");
        this.groupName = jsonObject.optString("group_name");
        this.groupLevel = jsonObject.optString("group_level");
        // Count is fixed at 0 for groups parsed from JSON, so all of them use view type 0.
        this.count = 0;
        this.relationList = ParseUtil.parseList(relationList, jsonObject.optJSONArray("relation_list"), RelationListModel.class);
        this.level2List = ParseUtil.parseList(level2List, jsonObject.optJSONArray("level2List"), PatientGroupLevel2Model.class);
        // doctor_type defaults to "1" when the key is missing, and the same value goes into both
        // type and doctorType.
        this.type = this.doctorType = jsonObject.optString("doctor_type", "1");
        this.isCreator = jsonObject.optString("is_creator");
        // Must run after groupId and groupName are set, since it copies them. Later changes to
        // groupId are not mirrored.
        setIds();
    }

    /**
     * This constructor leaves type, doctorType, isCreator, groupLevel and both lists null.
     */
    public ListItemMyGroup(String groupId, String groupName, String groupIcon, int count, String inviteCode) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupIcon = groupIcon;
        this.count = count;
        this.inviteCode = inviteCode;
        setIds();
    }

    private void setIds() {
        this.id = this.teamId = this.doctorTeamId = groupId;
        this.name = groupName;
    }

    @Override
    public int getType() {
        // The view type is the count field, so a caller building header or special rows chooses
        // their layout through count.
        return count;
    }


}

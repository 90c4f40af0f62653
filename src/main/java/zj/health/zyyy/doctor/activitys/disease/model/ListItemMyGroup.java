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

    public ArrayList relationList;// 医生信息
    public ArrayList level2List;// 病历组信息

    public String selectState;//选中状态


    public ListItemMyGroup(JSONObject jsonObject) {
        this.groupId = jsonObject.optString("group_id");
        this.groupName = jsonObject.optString("group_name");
        this.groupLevel = jsonObject.optString("group_level");
        this.count = 0;
        this.relationList = ParseUtil.parseList(relationList, jsonObject.optJSONArray("relation_list"), RelationListModel.class);
        this.level2List = ParseUtil.parseList(level2List, jsonObject.optJSONArray("level2List"), PatientGroupLevel2Model.class);
    }

    /**
     * This constructor leaves groupLevel, relationList and level2List null.
     */
    public ListItemMyGroup(String groupId, String groupName, String groupIcon, int count, String inviteCode) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupIcon = groupIcon;
        this.count = count;
        this.inviteCode = inviteCode;
    }

    @Override
    public int getType() {
        // The view type is count. The JSON constructor sets it to 0, so every parsed group shares
        // view type 0.
        return count;
    }


}

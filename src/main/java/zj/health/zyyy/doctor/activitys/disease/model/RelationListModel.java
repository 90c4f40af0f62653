/*
 * Holds one doctor–patient relation read from JSON, with every id kept as a string.
 * TreeElementParser uses userName, userId and relationId for the name, id and relationId of its
 * patient rows.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

public class RelationListModel {
    public String relationId;//relation ID
    public String doctorId;//doctor id
    public String doctorName;//doctor name
    /**
     * Used as the id of a patient row in the tree, so two relations with the same user give rows
     * with the same id.
     */
    public String userId;//user id
    public String phone;//电话
    public String userName;//user name

    public RelationListModel(JSONObject jsonObject) {
        this.relationId = jsonObject.optString("relation_id");
        this.doctorId = jsonObject.optString("doctor_id");
        this.doctorName = jsonObject.optString("doctor_name");
        this.userId = jsonObject.optString("user_id");
        this.phone = jsonObject.optString("phone");
        this.userName = jsonObject.optString("user_name");
    }
}

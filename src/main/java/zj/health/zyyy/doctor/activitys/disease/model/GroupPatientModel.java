/*
 * Holds one patient under a doctor in a group consultation, read from JSON. Equality and hashing
 * use only userId, so two records of the same user count as one in sets and maps, even with
 * different relationId.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

/**
 * 集团会诊建组中某一个医生下的患者
 */
public class GroupPatientModel {
    public int relationId;  //病历关联id
    public int userId;  //病人用户id
    public String phone;   //病人手机号
    public int messageCount; //未读消息数
    public String userName; //用户名
    public int isAccept;  //集团会诊医生接受患者
    /**
     * Copies isAccept at construction time; a later change to isAccept does not update it.
     */
    public int status;  //在团队中(is_accept)
    /**
     * Copies userId at construction time.
     */
    public int patientId;  //病人id(user_id)

    public GroupPatientModel(JSONObject jsonObject) {
        this.relationId = jsonObject.optInt("relation_id");
        this.userId = jsonObject.optInt("user_id");
        this.phone = jsonObject.optString("phone");
        this.messageCount = jsonObject.optInt("message_count");
        this.userName = jsonObject.optString("user_name");
        this.isAccept = jsonObject.optInt("is_accept");
        this.status = isAccept;
        this.patientId = userId;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: userId 7 gives 31 * 1 + 7 = 38. The hash matches equals because both use only
        // userId.
        result = prime * result + userId;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && getClass() == obj.getClass() && this.userId == ((GroupPatientModel) obj).userId);
    }


}

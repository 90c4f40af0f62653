/*
 * Maps one medical history entry from JSON. medical_id is parsed as a long that is 0 when missing,
 * and the remaining fields, including the is_update flag, are copied as strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemMedicalHistory {

    public long medicalId;
    public String medicalName;
    public String medicalDetail;
    public String type;
    public String createTime;  //时间
    public String isUpdate;  // 是否有更新
	
	public ListItemMedicalHistory(JSONObject json){
		medicalId = json.optLong("medical_id");
        medicalName = json.optString("medical_name");
        medicalDetail = json.optString("medical_detail");
        type = json.optString("type");
        createTime = json.optString("create_time");
        isUpdate = json.optString("is_update");
	}
}

/*
 * Maps one medical record file entry from JSON, keeping the patient and visit ids as strings next
 * to the file name, topic and creator name; absent keys leave empty strings rather than null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

public class ListItemHospailRecordModel {

    public String patientId;
    public String visitId;
	public String fileName; // 病历文件名
    public String topic;  // 病历名
    public String creatorName;
	
	public ListItemHospailRecordModel(JSONObject json){
		patientId = json.optString("patient_id");
        visitId = json.optString("visit_id");
		fileName = json.optString("file_name");
        topic = json.optString("topic");
        creatorName = json.optString("creator_name");
	}
}

/*
 * Holds the fields of one push message and is Serializable. The JSON constructor reads the
 * socket-push keys such as target_id and tmp1 to tmp4. parseFields reads the XG custom-content
 * keys such as relation_id, title and patient_name into the same fields. Absent keys leave 0 or ""
 * through the opt methods.
 */
package zj.health.zyyy.doctor.push;

import java.io.Serializable;

import org.json.JSONObject;

public final class PushReceiverMessage implements Serializable {

	public int type;
	public long targetId;
	public String alert;
	public String msgType;
	public String extra1;
	public String extra2;
	public String extra3;
	public String extra4;
	public String sound;
	/**
	 * Neither the JSON constructor nor parseFields sets this, so it keeps this default unless the
	 * caller assigns one.
	 */
	public String title = "掌上示例医护版";
	public int subjectId; // 科室id备用
	public String subjectName;// 科室名称
	public Long microId; // 讨论组id备用
	public String microName;// 讨论组名称

	public PushReceiverMessage() {

	}

	public PushReceiverMessage(JSONObject json) {
		this.targetId = json.optLong("target_id");
		this.type = json.optInt("type");
		this.alert = json.optString("alert");
		this.msgType = json.optString("msg_type");
		this.extra1 = json.optString("tmp1");
		this.extra2 = json.optString("tmp2");
		this.extra3 = json.optString("tmp3");
		this.extra4 = json.optString("tmp4");
		this.subjectId = json.optInt("subject_id");
		this.subjectName = json.optString("subject_name");
		this.sound = json.optString("sound");
		// optLong gives 0 for an absent key, so microId is boxed 0, not null, after parsing.
		this.microId = json.optLong("micro_id");
		this.microName = json.optString("micro_name");
	}

	@Override
	public String toString() {
		// The output leaves out msgType and the subject and micro fields.
		return "DoctorOnlineMessage [type=" + type + ", target_id=" + targetId + ", content=" + alert + ", temp1="
				+ extra1 + ", temp2=" + extra2 + ", temp3=" + extra3 + ", temp4=" + extra4 +", sound=" + sound + "]";
	}

	public void parseFields(JSONObject json) {
		targetId = json.optLong("relation_id");
		// type and msgType both come from msg_type: "13" gives type 13 and msgType "13", while a
		// non-numeric value gives type 0.
		type = json.optInt("msg_type");
		alert = json.optString("alert");
		msgType = json.optString("msg_type");
		extra1 = json.optString("title");
		extra2 = json.optString("patient_name");
		// This reads the key "temp3", while extra4 below reads "tmp4".
		extra3 = json.optString("temp3");
		extra4 = json.optString("tmp4");
		sound = json.optString("sound");
		subjectId = json.optInt("subject_id");
		subjectName = json.optString("subject_name");
		microId = json.optLong("micro_id");
		microName = json.optString("micro_name");
	}

}

/*
 * Holds one security question read from a JSON object; a missing key gives an empty string.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * 手势密码的密保问题
 */
public class PatientLockQuestionModel {

    public String question;

    public PatientLockQuestionModel(JSONObject json) {
        question = json.optString("question");
    }
}

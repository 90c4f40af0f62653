/*
 * Holds an invite id and random string read from a JSON object; missing keys give 0 and "".
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

public class AddPatientCodeModel {
    public int inviteId;//invite ID
    public String randomString;//随机数

    public AddPatientCodeModel(JSONObject jsonObject) {
        this.inviteId = jsonObject.optInt("invite_id");
        this.randomString = jsonObject.optString("random_String");
    }
}

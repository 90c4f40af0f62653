/*
 * Maps one entry of the doctor's patient list from JSON. id, zyyyId and age are parsed as longs
 * that default to 0, while name, phone, sex, id card, sign and update flags, remarks, login info
 * and the other fields are copied as strings.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * Description 我的患者Model
 */

public class MyPatientModel {

    public long id;
    public long zyyyId;
    public String isUpdate;
    public String name;
    public String phone;
    public String sex;
    public String idCard;
    public long age;
    public String userMark;
    public String bah;
    public String isSign;
    public String treateCard;
    public String mark;
    public String lastLoginTime;
    public String lastLogin;

    public MyPatientModel(JSONObject json) {
        id = json.optLong("id");
        zyyyId = json.optLong("zyyy_id");
        isUpdate = json.optString("is_update");
        name = json.optString("name");
        phone = json.optString("phone");
        sex = json.optString("sex");
        idCard = json.optString("id_card");
        // Age is numeric here; a missing or non-numeric age reads as 0, which cannot be told apart
        // from a real age of 0.
        age = json.optLong("age");
        userMark = json.optString("user_mark");
        bah = json.optString("bah");
        isSign = json.optString("is_sign");
        treateCard = json.optString("treate_card");
        mark = json.optString("mark");
        lastLoginTime = json.optString("last_login_time");
        lastLogin = json.optString("last_login");
    }
}

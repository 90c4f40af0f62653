/*
 * Plain holder filled from one JSON object of a contact answer; every field is read with opt
 * calls, so a missing key gives 0 or an empty string rather than an exception.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

/**
 * A contact's card. status "0" is a doctor who has not registered, "1" one already in the user's
 * contacts, any other value one who can be added. jobId is the hospital's id of the doctor, which
 * the job-number lookup takes.
 */
public class ContactDetailModel {
    public long id;
    public String name;
    public String dept;
    public String mobile;
    public String tel;
    public String photo;
    public String status;
    public String jobId;

    public ContactDetailModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        // The department arrives under the key dapt_name, spelled as the server sends it.
        dept = json.optString("dapt_name");
        mobile = json.optString("user_phone");
        tel = json.optString("user_tel");
        photo = json.optString("photo");
        status = json.optString("status");
        jobId = json.optString("zyyy_id");
    }
}

/*
 * Holds one doctor's account data parsed from a server JSON object, as done by LoginTask and
 * PasswordSettingTask. saveToConfig copies most fields into AppConfig keys that screens such as
 * UserFragment read. save also makes the model the app's current user.
 */
package zj.health.zyyy.doctor.activitys.user.model;

import android.content.Context;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;

public class UserModel {

    /**
     * Read from the JSON key id (0 when missing) and stored as the string login_id, which
     * UserFragment sends on logout.
     */
    public long userId;
    public String sessionId;
    public String loginName;
    public String phone;
    public String sex;
    /**
     * Comes from the JSON key name but is stored under real_name.
     */
    public String realName;
    public String isLeader;
    public String deptName;
    public String skill;
    public String photo;
    public String questionOnline;
    public String status;
    public String photoStatus;
    public String role;
    public String chronicOnline;
    public String isAdvisors;
    public String flag;
    public String chronicName;
    public String isDisturb;
    public String isSound;
    public String isVibrate;
    public String isPush;
    public String checkPsw;
    /**
     * Parsed for callers only; saveToConfig never writes it.
     */
    public boolean changePassword;


    public UserModel(JSONObject json) {
        // The opt getters never throw on missing keys: strings fall back to "" or the given
        // default, and the id falls back to 0.
        this.userId = json.optLong("id");
        this.sessionId = json.optString("session_id");
        this.loginName = json.optString("login_name");
        this.phone = json.optString("phone");
        this.sex = json.optString("sex");
        this.realName = json.optString("name");
        this.isLeader = json.optString("is_leader");
        this.deptName = json.optString("dept_name");
        this.skill = json.optString("skill");
        this.photo = json.optString("photo");
        // Online flags default to "0", while push, sound and vibrate below default to "1", so a
        // response missing them leaves notifications on.
        this.questionOnline = json.optString("question_online","0");
        this.status = json.optString("status");
        this.photoStatus = json.optString("photo_status");
        this.role = json.optString("role");
        this.chronicOnline = json.optString("chronic_online","0");
        this.isAdvisors = json.optString("is_advisors","0");
        this.flag = json.optString("flag","0");
        this.chronicName=json.optString("chronic_name");
        this.isPush=json.optString("is_push", "1");
        this.isSound=json.optString("is_sound", "1");
        this.isVibrate=json.optString("is_vibrate", "1");
        this.isDisturb=json.optString("is_disturb","0");
        this.checkPsw = json.optString("check_psw","0");
        // True only when is_changepassword is exactly "1"; a missing key gives "" and so false.
        this.changePassword = json.optString("is_changepassword").equals("1");

    }

    /** Stores the doctor's data and makes this the logged-in doctor of the running app. */
    public void save(Context c) {
        saveToConfig(c);
        AppContext.user = this;
    }

    /**
     * Writes the fields under the key names the rest of the app reads. userId becomes a string,
     * and changePassword is left out.
     */
    public void saveToConfig(Context c) {
        AppConfig config = AppConfig.getInstance(c);
        config.set("login_id",  String.valueOf(this.userId));
        config.set("login_name",  this.loginName);
        config.set("real_name",  this.realName);
        config.set("phone",  this.phone);
        config.set("sex",  this.sex);
        config.set("is_leader",  this.isLeader);
        config.set("session_id",  this.sessionId);
        config.set("dept_name",  this.deptName);
        config.set("skill",  this.skill);
        config.set("photo",  this.photo);
        config.set("question_online",  this.questionOnline);
        config.set("status",  this.status);
        // login_status is the only key written with save instead of set, and it is always "1"
        // here. UserFragment.onLogout resets it to "0".
        config.save("login_status",  "1");
        config.set("photo_status",  this.photoStatus);
        config.set("role",  this.role);
        config.set("chronic_online",  this.chronicOnline);
        config.set("is_advisors",  this.isAdvisors);
        config.set("flag",  this.flag);
        config.set("is_push", this.isPush);
        config.set("is_sound", this.isSound);
        config.set("is_vibrate", this.isVibrate);
        config.set("is_disturb", this.isDisturb);
        config.set("chronic_name", this.chronicName);
        config.set("check_psw", this.checkPsw);
    }
}

/*
 * Maps one doctor contact from JSON and orders contacts by the first letter of their name.
 * compareTo delegates to compareByNameLetter, so Collections.sort on a list of these sorts
 * alphabetically by nameLetter.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

public class ListItemMyDoctorGroupContactModel implements Comparable {
    public long id;//id
    public long zyyyId;//医生ID
    public String name;//医生姓名
    public String nameLetter;//名字开头字母
    public String photo;//头像地址
    public String isAccept;//是否accept;
    public long userId;//user id
    public long isInvite;//is invite?
    public String deptName;//科室名字


    public ListItemMyDoctorGroupContactModel(JSONObject jsonObject) {
        this.id = jsonObject.optLong("id");
        this.zyyyId = jsonObject.optLong("zyyy_id");
        this.name = jsonObject.optString("name");
        this.nameLetter = jsonObject.optString("name_letter");
        this.photo = jsonObject.optString("photo");
        this.isAccept = jsonObject.optString("is_accept");
        this.userId = jsonObject.optLong("user_id");
        this.isInvite = jsonObject.optLong("is_invite");
        // The department name is read from the key "dapt_name".
        this.deptName = jsonObject.optString("dapt_name");

    }

    /**
     * 首字母排序实现的接口
     */
    @Override
    public int compareTo(Object another) {
        // Comparing with an object of another class throws ClassCastException.
        return compareByNameLetter((ListItemMyDoctorGroupContactModel) another);
    }

    /**
     * 通过首字母排序
     */
    public int compareByNameLetter(ListItemMyDoctorGroupContactModel another) {
        // String.compareTo orders by UTF-16 code units, so it is case-sensitive: "B" sorts before
        // "a". A missing key gives "", which sorts before any letter.
        return nameLetter.compareTo(another.nameLetter);
    }

}

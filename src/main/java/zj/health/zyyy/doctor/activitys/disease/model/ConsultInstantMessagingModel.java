/*
 * Holds one consult chat message read from JSON. It derives a row type that tells the chat adapter
 * which side and media layout to use. updateType combines isSend and messageType into type and
 * copies it into viewType. It must run again after either field changes, as after the no-arg
 * constructor.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

public class ConsultInstantMessagingModel implements MediaTypeViewListenter {
    public long sendId;//发送者ID
    public String patientName;//名字
    /**
     * 1 means the current user sent it; any other value, including a missing key read as 0, counts
     * as the other party.
     */
    public int isSend;//是否是我发的
    public String photo;//头像
    public String content;//长消息
    public String messageContent;//消息简介
    public String createTime;//发送时间
    public String enable;//是否已读
    public String messageType;//内容类型

    //type = 0 ：左侧文字
    //type = 1 ：左侧图片
    //type = 2 ：左侧音频
    //type = 3 ：右侧文字
    //type = 4 ：右侧图片
    //type = 5 ：右侧音频
    public int type;

    public String fromMe;//"1"为我发的，"0"为对方发的

    public long time;//时间戳

    // The consult chat rows read the row type, avatar, sender name and voice length by these names.
    public int viewType;
    public String iconUrl;
    public String name;
    public String voiceTime;


    /**
     * 构造消息传递参数
     */
    public ConsultInstantMessagingModel(JSONObject jsonObject) {
        this.sendId = jsonObject.optLong("send_id");
        this.time = jsonObject.optLong("time");
        this.patientName = jsonObject.optString("patient_name");
        this.isSend = jsonObject.optInt("is_send");
        if (1 == isSend) {//是我发的
            this.photo = jsonObject.optString("photo");
        } else {
            this.photo = jsonObject.optString("photo");
        }
        this.content = jsonObject.optString("content");
        this.messageContent = jsonObject.optString("message_content");
        this.createTime = jsonObject.optString("create_time");
        this.enable = jsonObject.optString("enable");
        this.messageType = jsonObject.optString("message_type");
        // These aliases copy the values at construction time, so later changes to photo,
        // patientName or content do not reach them.
        this.iconUrl = photo;
        this.name = patientName;
        this.voiceTime = content;
        updateType();
    }

    public ConsultInstantMessagingModel() {
    }

    /**
     * Example: isSend 1 and messageType "2" give fromMe "1" and type 4. isSend 0 and messageType
     * "3" give type 2.
     */
    public void updateType() {
        if (1 == isSend) {//是我发的
            this.fromMe = "1";
        } else {
            this.fromMe = "0";
        }

        // A messageType other than "1", "2" or "3" leaves type unchanged. On a new object that
        // means the int default 0, the left text layout.
        if ("0".equals(fromMe)) {
            if ("1".equals(messageType)) {
                type = 0;
            } else if ("2".equals(messageType)) {
                type = 1;
            } else if ("3".equals(messageType)) {
                type = 2;
            }
        } else {
            if ("1".equals(messageType)) {
                type = 3;
            } else if ("2".equals(messageType)) {
                type = 4;
            } else if ("3".equals(messageType)) {
                type = 5;
            }
        }
        // Keeps viewType equal to type, since the chat rows read viewType.
        viewType = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getMessageContent() {
        return messageContent;
    }

}

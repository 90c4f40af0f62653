/*
 * Holds one instant message parsed from JSON and maps its direction and msg_type to a view type
 * that an adapter reads through getType. Missing keys give 0 or empty defaults. The JSON
 * constructor computes type at once, while code using the empty constructor must set isSend and
 * msgType and call computeType itself.
 */
package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

public class InstantMessagingModel implements MediaTypeViewListenter {
    public  long senderId;
    public  long time;
    public  String senderName;
    public  String senderPhoto;
    public  String content;
    public  String voiceTime;
    public  String date;
    public  int isSend;
    public  String enable;
    public  String msgType;
    public int type;
    // 图片或语音的地址,发送后由服务器返回
    public String fileAddress;


    public InstantMessagingModel(JSONObject jsonObject){
        this.senderId = jsonObject.optLong("sender_id");
        this.time = jsonObject.optLong("time");
        this.senderName = jsonObject.optString("sender_name");
        this.senderPhoto = jsonObject.optString("sender_photo");
        this.content = jsonObject.optString("content");
        this.voiceTime = jsonObject.optString("voice_time");
        this.date = jsonObject.optString("date");
        this.isSend = jsonObject.optInt("is_send");
        this.enable = jsonObject.optString("enable");
        this.msgType = jsonObject.optString("msg_type");

        computeType(); // 计算出 type 的值
    }

    public InstantMessagingModel(){}

    // 自己发送的消息: 0-2，接收的消息: 3-5，按 msg_type 区分
    public void computeType(){
        // Only isSend 1 counts as sent, and any other value counts as received. A msgType outside
        // "1" to "3" leaves type unchanged, which is 0 for a new object. For example, isSend 0
        // with msg_type "4" yields the same type as a sent msg_type "1".
        if(1 == isSend) {
            if ("1".equals(msgType)) {
                type = 0;
            } else if ("2".equals(msgType)) {
                type = 1;
            } else if ("3".equals(msgType)) {
                type = 2;
            }
        } else {
            if("1".equals(msgType)){
                type = 3;

            } else if("2".equals(msgType)){
                type = 4;
            } else if("3".equals(msgType)){
                type = 5;
            }
        }
    }
    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getContent() {
        return content;
    }
}

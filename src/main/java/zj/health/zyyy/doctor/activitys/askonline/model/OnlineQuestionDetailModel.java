/*
 * Parses one history row and exposes it to the media adapter. getType returns the parsed type for
 * choosing the view, and getMediaUrl returns url, bypassing the interface's default address chain.
 */
package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

/**
 * One row of an image-consult question's history, as ListItemOnlineTalkAdapter shows it. type is
 * the row's view type: 0 and 3 the patient's text, 1 a picture (content is its address), 2 the
 * patient's rating of the answer, 4 the doctor's text, 5 the closing hint, 6 the doctor's voice
 * (content is its length in seconds, url the clip), 7 and 8 a lab or an exam report (content is the
 * report's id).
 */
public class OnlineQuestionDetailModel implements MediaTypeViewListenter {

    public long messageId;
    public int type;
    public String text;
    public String content;
    public String time;
    public String url;
    public float score;
    /** 1 for a picture row; the adapter collects those pictures for the image viewer. */
    public int imageFlag;

    public OnlineQuestionDetailModel(JSONObject json) {
        messageId = json.optLong("message_id");
        type = json.optInt("type");
        content = json.optString("content");
        // text and content hold the same string, so text holders and content readers see one
        // value.
        text = content;
        time = json.optString("time");
        url = json.optString("url");
        // A missing score becomes 0, which the rating bar shows as no stars.
        score = (float) json.optDouble("score", 0);
        // Derived from type alone: type 1 gives 1, and every other type gives 0.
        imageFlag = type == 1 ? 1 : 0;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getMediaUrl() {
        return url;
    }
}

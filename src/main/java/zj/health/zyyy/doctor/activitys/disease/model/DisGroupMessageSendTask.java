/*
 * Request callback for sending a group chat message. A successful response is parsed into an
 * InstantMessagingModel and appended to the GroupMessageActivity held as the callback target. The
 * row type is set to the right-side layout picked by msgType, and the response's "time" is used as
 * the message date. It reports page range 0 to -1 and enables auto refresh to the pager interface.
 */
package zj.health.zyyy.doctor.activitys.disease.model;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DisGroupMessageSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpFileRequest request;

    /**
     * Read by parseMessage: "1" is text, "2" a photo and "3" audio. Any other value leaves the
     * model's type unset here.
     */
    String msgType;

    protected DisGroupMessageSendTask() {
        // The target is passed as null here, so appendMessage only works once a
        // GroupMessageActivity target is in place.
        super((Object) null);
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) {
        InstantMessagingModel model = parseMessage(jsonObject);

        return model;
    }

    @Override
    public void onResult(Object result) {
        appendMessage((InstantMessagingModel) result);
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public int getEndPage() {
        return -1;
    }

    @Override
    public void cancelRequest() {
        this.request.send();
    }

    @Override
    public void stopRequest() {
        this.request.send();
    }

    @Override
    public boolean isAutoRefresh() {
        return true;
    }

    /**
     * The target must be a GroupMessageActivity, or the cast throws ClassCastException.
     */
    public void appendMessage(InstantMessagingModel model) {
        ((GroupMessageActivity) getTarget()).addMessage(model);
    }

    /**
     * Photos and audio take their content from the first entry of the "file_address" array. Text
     * messages get no content from this response.
     */
    public InstantMessagingModel parseMessage(JSONObject jsonObject) {
        InstantMessagingModel model = new InstantMessagingModel();
        JSONArray array = jsonObject.optJSONArray("file_address");

        model.date = jsonObject.optString("time");

        if ("1".equals(msgType)) {
            model.type = 3; // 文字
        } else if ("2".equals(msgType)) {
            model.type = 4; // 照片
            model.content = array.optString(0);
        } else if ("3".equals(msgType)) {
            model.type = 5; // 音频
            model.content = array.optString(0);
        }

        return model;
    }
}

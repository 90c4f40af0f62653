/*
 * Answers a question with text or a voice clip and broadcasts the sent message on the bus.
 * setQuestionId and setMessage fill the form, setFile attaches the clip, and startRequest uploads
 * it. The content and type kept by setMessage are reused when the reply is parsed, so setMessage
 * must come before the request.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * The doctor's answer to an image-consult question ("api.chyy.doctor.question.answer":
 * question_id, content, msg_type "00" text or "05" voice, whose content is its length in seconds
 * and whose clip goes up as the file, with file_type). The sent row (type 4 text, 6 voice) is
 * posted as a SendSuccessEvent.
 */
public class SendMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpFileRequest request;
    /**
     * Kept so that parseResponse can fill the sent row with what the doctor sent rather than with
     * what the server returned.
     */
    private String content;
    private String msgType;

    public SendMessageTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.chyy.doctor.question.answer");
    }

    public SendMessageTask setQuestionId(long questionId) {
        request.add("question_id", questionId);
        return this;
    }

    /** A new message: the clip of an earlier one is not sent again. */
    public SendMessageTask setMessage(String content, String msgType) {
        this.content = content;
        this.msgType = msgType;
        // Call order matters: setFile called after setMessage keeps the clip, but setFile called
        // before it loses the clip.
        request.clearFiles();
        request.add("content", content);
        request.add("msg_type", msgType);
        return this;
    }

    public SendMessageTask setFile(File file, String fileType) {
        request.addFile(file);
        request.add("file_type", fileType);
        return this;
    }

    /** request(), start() and execute() come here too. */
    @Override
    public void startRequest() {
        request.execute();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        OnlineQuestionDetailModel message = new OnlineQuestionDetailModel(json);
        // Example: msgType "05" gives type 6 and "00" gives 4; any other value, or none, also
        // gives 4.
        message.type = "05".equals(msgType) ? 6 : 4;
        // content and text both receive the sent content, which for a voice message is its length
        // in seconds.
        message.content = content;
        message.text = content;
        return message;
    }

    @Override
    public void onSuccess(Object message) {
        BusProvider.getInstance().post(new Events.SendSuccessEvent((OnlineQuestionDetailModel) message));
    }
}

/*
 * Sends one close request for a question and, on success, notifies bus subscribers rather than the
 * target. setQuestionId must come before startRequest, and the posted event carries no data.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Closes an image-consult question ("api.chyy.doctor.question.close": question_id) and posts a
 * CloseSuccessEvent when the server agrees.
 */
public class CloseTalkTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public CloseTalkTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.question.close");
    }

    /**
     * Adds the id at once and returns the task for chaining.
     */
    public CloseTalkTask setQuestionId(long questionId) {
        request.add("question_id", questionId);
        return this;
    }

    /** request(), start() and execute() come here too. */
    @Override
    public void startRequest() {
        request.execute();
    }

    @Override
    public void onSuccess(Object result) {
        // Any object registered on the shared bus for this event receives it.
        BusProvider.getInstance().post(new Events.CloseSuccessEvent());
    }
}

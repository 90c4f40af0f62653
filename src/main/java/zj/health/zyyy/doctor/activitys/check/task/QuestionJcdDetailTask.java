/*
 * One request, one result. setId adds the sheet id and request() executes the AppHttpRequest.
 * parse wraps the whole answer in a JcdModel, and deliver passes it on to the target.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads an exam sheet that a patient sent in an online question ("api.chyy.webservice.examreport.detail" {id}) and hands the
 * JcdModel to the target's onResult.
 */
public class QuestionJcdDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public QuestionJcdDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.webservice.examreport.detail");
    }

    /**
     * Must run before request() for the id to be part of the call; it returns this so the two can
     * be chained.
     */
    public QuestionJcdDetailTask setId(String id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        // The top-level answer object itself is read, so the sheet's fields are expected at the
        // top level and not under a nested key.
        return new JcdModel(json);
    }

    /**
     * The target must be an OnLoadingDialogListener (the question screens are loading activities).
     */
    @Override
    public void deliver(Object result) {
        ((OnLoadingDialogListener) getTarget()).onResult(result);
    }
}

/*
 * One request, one result. setId adds the sheet id and request() executes the AppHttpRequest.
 * parse wraps the whole answer in a JydModel, and deliver passes it on to the target.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads a lab sheet that a patient sent in an online question ("api.chyy.webservice.labresult.detail" {id}) and hands the
 * JydModel to the target's onResult.
 */
public class QuestionJydDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public QuestionJydDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.webservice.labresult.detail");
    }

    /**
     * Must run before request() for the id to be part of the call; it returns this so the two can
     * be chained.
     */
    public QuestionJydDetailTask setId(String id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public void request() {
        request.execute();
    }

    @Override
    public Object parse(JSONObject json) {
        // The whole answer becomes the JydModel, including its "items" rows; fields that are
        // absent end up empty.
        return new JydModel(json);
    }

    /**
     * The target must be an OnLoadingDialogListener (the question screens are loading activities).
     */
    @Override
    public void deliver(Object result) {
        ((OnLoadingDialogListener) getTarget()).onResult(result);
    }
}

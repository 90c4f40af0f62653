/*
 * Works in three steps. The constructor binds one AppHttpRequest to this object as its callback
 * and fixes the API name, setParams adds function_id, type and check_name, and request() sends the
 * call. The answer comes back through parseResponse, which turns the JSON into an
 * OperationRecordModel, and then through onSuccess, which passes that model on.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one check record of a patient's operation flow (by function id, type and check name) and hands it to the target's onResult.
 */
public class OperationRecordDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * One request per task, and the task is its own callback, so parseResponse and onSuccess run
     * for this request's answer.
     */
    private AppHttpRequest request;

    public OperationRecordDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.opera.flow.detail");
    }

    /**
     * Returns this so the call can be chained into request(). It must come before request(), or
     * the call goes out without the record's keys.
     */
    public OperationRecordDetailTask setParams(long functionId, String type, String checkName) {
        request.add("function_id", functionId);
        request.add("type", type);
        request.add("check_name", checkName);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return new OperationRecordModel(json);
    }

    @Override
    public void onSuccess(Object model) {
        ((OnLoadingDialogListener) getTarget()).onResult(model);
    }

    @Override
    public void request() {
        request.request();
    }
}

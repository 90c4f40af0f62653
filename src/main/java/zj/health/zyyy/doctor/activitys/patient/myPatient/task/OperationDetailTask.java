/*
 * Fetches one operation entry from "api.chyy.doctor.opera.flow.detail", the API shared with the
 * appointment and bed detail tasks. setParams adds function_id and type and must come before
 * request(). The reply is turned into an OperationModel and passed to the target through onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one operation of a patient's operation flow (by function id and type) and hands it to the target's onResult.
 */
public class OperationDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public OperationDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.opera.flow.detail");
    }

    /**
     * Adds the entry's function id and type to the request and returns this so that the call
     * chains.
     */
    public OperationDetailTask setParams(long functionId, String type) {
        request.add("function_id", functionId);
        request.add("type", type);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // OperationModel receives the whole reply object and takes its fields from it.
        return new OperationModel(json);
    }

    /**
     * The target has to implement OnLoadingDialogListener; otherwise this cast throws.
     */
    @Override
    public void onSuccess(Object model) {
        ((OnLoadingDialogListener) getTarget()).onResult(model);
    }

    @Override
    public void request() {
        request.request();
    }
}

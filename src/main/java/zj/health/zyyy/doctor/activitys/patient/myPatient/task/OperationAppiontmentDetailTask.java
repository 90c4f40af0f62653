/*
 * Sends one request to "api.chyy.doctor.opera.flow.detail". setParams must be called before
 * request(), because it adds the only parameters the request carries. The reply is parsed into an
 * OperationAppiontmentModel and delivered to the target. The bed and operation tasks use the same
 * API and differ only in the model they build.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one registration appointment of a patient's operation flow (by function id and type) and hands it to the target's onResult.
 */
public class OperationAppiontmentDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public OperationAppiontmentDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.opera.flow.detail");
    }

    /**
     * Returns this so that callers can chain it straight into request(), after building the task
     * with its target.
     */
    public OperationAppiontmentDetailTask setParams(long functionId, String type) {
        request.add("function_id", functionId);
        request.add("type", type);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // The whole reply object goes to the model's constructor; this task reads no field itself.
        return new OperationAppiontmentModel(json);
    }

    /**
     * The target must implement OnLoadingDialogListener, or the cast throws.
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

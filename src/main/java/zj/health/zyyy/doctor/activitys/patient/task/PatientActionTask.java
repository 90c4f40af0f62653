/*
 * setOperation adds the operation number and request() sends it. parseResponse returns the whole
 * JSON answer unchanged, so the target's onResult receives a JSONObject and must read any fields
 * itself.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Applies for the "my patients" (chronic-disease) service on behalf of PatientActionActivity
 * ("api.chyy.doctor.chronic.open", operation); the server's text is toasted and the answer handed
 * to the target's onResult.
 */
public class PatientActionTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public PatientActionTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.chronic.open");
    }

    /**
     * The operation value is sent as given; this task does not check it.
     */
    public PatientActionTask setOperation(int operation) {
        request.add("operation", operation);
        return this;
    }

    @Override
    public void request() {
        request.send();
    }

    @Override
    public int b() {
        return -1;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return json;
    }

    @Override
    public void onResponse(Object data) {
        ((OnLoadingDialogListener) getTarget()).onResult(data);
    }
}

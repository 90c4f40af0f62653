/*
 * Each instance sends one request. The constructor fixes the API name, setBah adds the record
 * number, and request sends it. parseResponse wraps the whole reply in a PatientFileList and
 * onResponse passes it on. The target must implement OnLoadingDialogListener, or the cast in
 * onResponse throws.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads a patient's photos, voice notes, remarks and follow-ups ("api.chyy.doctor.patient.file.list",
 * bah) as a PatientFileList for the target's onResult.
 */
public class PatientMainFileTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public PatientMainFileTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.patient.file.list");
    }

    /**
     * Returns this, so a caller can chain setBah(...).request() in one expression.
     */
    public PatientMainFileTask setBah(String bah) {
        request.add("bah", bah);
        return this;
    }

    @Override
    public void request() {
        request.send();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return new PatientFileList(json);
    }

    @Override
    public void onResponse(Object data) {
        ((OnLoadingDialogListener) getTarget()).onResult(data);
    }
}

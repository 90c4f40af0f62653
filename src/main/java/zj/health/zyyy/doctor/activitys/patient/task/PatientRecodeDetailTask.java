/*
 * The constructor names the API, setParams adds both keys, and request sends them. parseResponse
 * turns the whole reply into a PatientRecodeModel, which onResponse passes to the target. The
 * target must implement OnLoadingDialogListener for that cast to succeed.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one progress note ("api.chyy.doctor.patient.course.detail": bah, his_zyxh) as a
 * PatientRecodeModel for the target's onResult.
 */
public class PatientRecodeDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public PatientRecodeDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.patient.course.detail");
    }

    /**
     * One call supplies the whole query, so it must come before request(). Without it the detail
     * is asked for with neither key.
     */
    public PatientRecodeDetailTask setParams(String bah, String hisZyxh) {
        request.add("bah", bah);
        request.add("his_zyxh", hisZyxh);
        return this;
    }

    @Override
    public void request() {
        request.send();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return new PatientRecodeModel(json);
    }

    @Override
    public void onResponse(Object data) {
        ((OnLoadingDialogListener) getTarget()).onResult(data);
    }
}

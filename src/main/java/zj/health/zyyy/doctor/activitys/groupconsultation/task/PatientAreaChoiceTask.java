/*
 * Fetches the ward list with no parameters and passes the whole parsed reply to the screen that
 * asked. The request goes out through refresh, and the target must implement
 * OnLoadingDialogListener to receive the model.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientAreaMainModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads the wards ("api.chyy.doctor.patient.area.list", the call the ward picker of patient/manage
 * makes) as one PatientAreaMainModel for the target's onResult.
 */
public class PatientAreaChoiceTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public PatientAreaChoiceTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.patient.area.list");
    }

    @Override
    public void refresh() {
        request.request();
    }

    /**
     * The whole reply object, not one array of it, goes to PatientAreaMainModel.
     */
    @Override
    public Object parseResponse(JSONObject json) {
        return new PatientAreaMainModel(json);
    }

    /**
     * The cast is unchecked, so a target without OnLoadingDialogListener fails here.
     */
    @Override
    public void onSuccess(Object model) {
        ((OnLoadingDialogListener) getTarget()).onResult(model);
    }
}

/*
 * Wraps one AppHttpRequest for "api.chyy.doctor.patient.invite.create". start() sends it,
 * parseResponse pulls the invitation code from the reply, and onSuccess passes that string to the
 * target.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Creates a patient invitation and hands its code (random_String) to the target's onResult.
 */
public class AddPatientCodeGetTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public AddPatientCodeGetTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.patient.invite.create");
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // A missing key gives an empty string, so the target never receives null here.
        return json.optString("random_String");
    }

    /**
     * The target must implement OnLoadingDialogListener; any other target makes the cast throw.
     */
    @Override
    public void onSuccess(Object code) {
        ((OnLoadingDialogListener) getTarget()).onResult(code);
    }

    @Override
    public void start() {
        request.request();
    }
}

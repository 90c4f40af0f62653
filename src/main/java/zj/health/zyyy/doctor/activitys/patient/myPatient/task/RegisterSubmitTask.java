/*
 * setRegisterInfo copies one RegisterInfoModel into the request's parameters and execute() sends
 * them once. parseResponse keeps only the ret_info text, and onSuccess passes that string to the
 * target, which must implement OnLoadingDialogListener.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Submits an outpatient registration for a patient and hands the server's ret_info to the
 * target's onResult.
 */
public class RegisterSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterSubmitTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.register.submit");
    }

    /**
     * Reads nine fields of info, so info must not be null and must be filled in before this call.
     * Keys use the server's names: zyyyId goes out as zyyy_id and treateCard as treate_card.
     */
    public RegisterSubmitTask setRegisterInfo(RegisterInfoModel info) {
        request.add("zyyy_id", info.zyyyId);
        request.add("faculty_id", info.facultyId);
        request.add("register_date", info.registerDate);
        request.add("time_type", info.timeType);
        request.add("register_type", info.registerType);
        request.add("name", info.name);
        request.add("sex", info.sex);
        request.add("phone", info.phone);
        request.add("treate_card", info.treateCard);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // optString gives an empty string when ret_info is absent, so the target always receives a
        // String.
        return json.optString("ret_info");
    }

    @Override
    public void onSuccess(Object result) {
        ((OnLoadingDialogListener) getTarget()).onResult(result);
    }

    @Override
    public void execute() {
        request.request();
    }
}

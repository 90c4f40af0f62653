/*
 * setParams adds all six parameters at once and request() sends them. parseResponse builds a
 * PatientSuifangModel from the answer, and onResponse passes it to the target's onResult. The
 * target must implement OnLoadingDialogListener for that cast.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Plans a follow-up ("api.chyy.doctor.patient.follow.add": bah, phone, days, create_time, content,
 * type "3", a follow-up among the patient's files), days counted from create_time (the discharge
 * time), and hands the stored follow-up to the target's onResult.
 */
public class SuifangSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public SuifangSettingTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.patient.follow.add");
    }

    public SuifangSettingTask setParams(String bah, String phone, int days, String createTime, String content) {
        request.add("bah", bah);
        request.add("phone", phone);
        request.add("days", days);
        request.add("create_time", createTime);
        request.add("content", content);
        // The type is fixed here, so callers cannot send any other type through this task.
        request.add("type", "3");
        return this;
    }

    @Override
    public void request() {
        request.send();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return new PatientSuifangModel(json);
    }

    @Override
    public void onResponse(Object data) {
        ((OnLoadingDialogListener) getTarget()).onResult(data);
    }
}

/*
 * Carries no parameters. The constructor fixes the API name, start() sends the request, and
 * parseResponse keeps the ret_info text. onResponse forwards that text to the target's own
 * onResponse, which requires a ManageDiseaseApplyActivity target.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Applies for the doctor's chronic-disease service; on success the ManageDiseaseApplyActivity
 * target records it as open.
 */
public class MyPatientOpenTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientOpenTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.chronic.open");
    }

    @Override
    public void start() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return json.optString("ret_info");
    }

    @Override
    public void onResponse(Object data) {
        ((ManageDiseaseApplyActivity) getTarget()).onResponse(data);
    }
}

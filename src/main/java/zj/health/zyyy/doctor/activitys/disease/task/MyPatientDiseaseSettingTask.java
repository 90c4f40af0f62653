/*
 * setParams adds both parameters and request() sends them. The server's "ret_info" text is then
 * passed to the target's onSaveSuccess.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Saves the diseases chosen for a patient (the ids as a JSON array), then closes the
 * SettingMyPatientActivity target.
 */
public class MyPatientDiseaseSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public MyPatientDiseaseSettingTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.patient.disease.update");
    }

    public MyPatientDiseaseSettingTask setParams(long patientId, JSONArray diseaseIds) {
        request.add("patient_id", patientId);
        // The ids go as one JSONArray value under "disease_id", e.g. [3, 7] for two diseases.
        request.add("disease_id", diseaseIds);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // A response without "ret_info" yields "", which onSaveSuccess still receives.
        return json.optString("ret_info");
    }

    @Override
    public void onResponse(Object data) {
        ((SettingMyPatientActivity) getTarget()).onSaveSuccess((String) data);
    }
}

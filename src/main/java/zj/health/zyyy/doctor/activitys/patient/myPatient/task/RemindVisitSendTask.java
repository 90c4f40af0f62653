/*
 * setParams adds the reminder's time, patient and text, and request() sends them. parseResponse
 * keeps the ret_info text, and onResponse passes it to onSendSuccess. The target must therefore be
 * a RemindVisitSendActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.RemindVisitSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Adds a follow-up reminder for a patient (date yyyy-MM-dd and a note), then closes the
 * RemindVisitSendActivity target with RESULT_OK.
 */
public class RemindVisitSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RemindVisitSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.patient.follow.remind.add");
    }

    /**
     * The arguments come in the order time, patient id, content. All three are strings sent as
     * given, so the caller must format the date itself.
     */
    public RemindVisitSendTask setParams(String remindTime, String patientId, String content) {
        request.add("remind_time", remindTime);
        request.add("patient_id", patientId);
        request.add("remind_content", content);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return json.optString("ret_info");
    }

    @Override
    public void onResponse(Object data) {
        ((RemindVisitSendActivity) getTarget()).onSendSuccess((String) data);
    }
}

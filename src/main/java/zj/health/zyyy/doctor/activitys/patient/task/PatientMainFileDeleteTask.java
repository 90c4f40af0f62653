/*
 * Setup is split across three calls: the constructor fixes the API name, setId adds the one
 * parameter, and request sends it. The reply's "id" string comes back through parseResponse, and
 * onResponse hands it to the target. The target must be a PatientInfoMainActivity, or the cast in
 * onResponse fails. The id has to be set before request, because the constructor adds no
 * parameters.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes one file of a patient's record ("api.chyy.doctor.patient.file.delete", id) and tells the
 * PatientInfoMainActivity target, which drops it from its list.
 */
public class PatientMainFileDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public PatientMainFileDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.patient.file.delete");
    }

    public PatientMainFileDeleteTask setId(long id) {
        request.add("id", id);
        return this;
    }

    @Override
    public void request() {
        request.send();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // optString returns an empty string when the answer has no "id", so the target then
        // receives "" rather than null.
        return json.optString("id");
    }

    @Override
    public void onResponse(Object data) {
        ((PatientInfoMainActivity) getTarget()).onPictureOrMedioDeleted((String) data);
    }
}

/*
 * Wraps one AppHttpRequest that carries the three application fields and turns the answer into a
 * status string for the apply screen. The constructor fixes the API name, setParams fills the
 * fields, and request() sends them. parseResponse reduces the answer to its status, and onSuccess
 * expects that String.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends a doctor's application to answer questions online ("api.doctor.apply.add": position_id,
 * photo_id, faculty); the doctor's new status ("status") goes to the AskOnlineDoctorApplyActivity
 * target's onSubmitSuccess.
 */
public class DoctorApplySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public DoctorApplySubmitTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.apply.add");
    }

    /**
     * Must run before request() so that the three values are part of the call; it returns this so
     * it can be chained with request().
     */
    public DoctorApplySubmitTask setParams(long positionId, String photoId, String faculty) {
        request.add("position_id", positionId);
        request.add("photo_id", photoId);
        request.add("faculty", faculty);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // optString gives an empty string, never null, when the answer has no status.
        return json.optString("status");
    }

    /**
     * Both casts throw ClassCastException if the target is not an AskOnlineDoctorApplyActivity or
     * the result is not a String.
     */
    @Override
    public void onSuccess(Object status) {
        ((AskOnlineDoctorApplyActivity) getTarget()).onSubmitSuccess((String) status);
    }
}

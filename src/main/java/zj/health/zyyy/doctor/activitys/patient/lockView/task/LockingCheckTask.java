/*
 * Build the task, set the pattern with setParams, then call request. parse ignores the reply's
 * body, so onUnlockSuccess gets no server data. The target must be a PatientLockingActivity, or
 * the cast in onResponse throws ClassCastException. The refusal path goes through the toast
 * handler set in the constructor.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Checks an entered gesture pattern against the one stored for the doctor on the server
 * ("api.doctor.check.checkpsw", the pattern as "cp", the form LockingSettingTask sends it in as
 * "new_cp"). A match goes to the target's onUnlockSuccess; a refusal (or a failed call) shows the
 * server's text and counts one failed attempt through the target's initDialog (LockingCheckTask$1).
 */
public class LockingCheckTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public LockingCheckTask(final Activity activity, final Object target) {
        super(activity, target);
        (this.request = new AppHttpRequest(activity, this)).setApiName("api.doctor.check.checkpsw");
        // This is set in the constructor, before any request, so every refused check reaches the
        // handler.
        this.request.setRequestToast(new LockingCheckTask$1(this));
    }

    public LockingCheckTask setParams(final String pattern) {
        // Call before request; the key must be "cp" to match the check API.
        this.request.addParam("cp", pattern);
        return this;
    }

    @Override
    public void request() {
        this.request.request();
    }

    /** The answer carries nothing the screen needs. */
    @Override
    public Object parse(final JSONObject jsonObject) {
        return "";
    }

    @Override
    public void onResponse(final Object result) {
        ((PatientLockingActivity) this.getTarget()).onUnlockSuccess((String) result);
    }
}

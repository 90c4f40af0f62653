/*
 * Sends the old and new lock passwords to the server and passes the parsed result to
 * PatientLockingActivity.onPasswordSet. Callers chain changePassword before requestFirst, which
 * sends the request; the response then goes through parse and onResponse on this task.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.R;

/**
 * A single-page request to "api.doctor.set.checkpsw": requestNext does nothing and isLastPage is
 * always false.
 */
public class LockingSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener
{
    private AppHttpPageRequest request;
    
    public LockingSettingTask(final Activity activity, final Object target) {
        super(activity, target);
        (this.request = new AppHttpPageRequest(activity, this)).setApiName("api.doctor.set.checkpsw");
    }
    
    /**
     * Adds old_cp and new_cp to the request built in the constructor and returns this, so the call
     * can be chained into requestFirst.
     */
    public LockingSettingTask changePassword(final String oldPassword, final String newPassword) {
        this.request.addParam("old_cp", oldPassword);
        this.request.addParam("new_cp", newPassword);
        return this;
    }
    
    @Override
    public Object parse(final JSONObject jsonObject) {
        return this.parseResponse(jsonObject);
    }
    
    @Override
    public void onResponse(final Object result) {
        // The cast holds because parse returns the String from parseResponse.
        this.showResult((String) result);
    }
    
    @Override
    public int getLoadingMessageId() {
        return R.string.locking_set_success;
    }
    
    @Override
    public int getErrorMessageId() {
        return -1;
    }
    
    @Override
    public void requestFirst() {
        this.request.request();
    }
    
    @Override
    public void requestNext() {
    }
    
    @Override
    public boolean isLastPage() {
        return false;
    }
    
    public void showResult(final String result) {
        ((PatientLockingActivity)this.getTarget()).onPasswordSet(result);
    }
    
    /**
     * Returns an empty string for every response, so the result passed on to onPasswordSet is the
     * empty string.
     */
    public String parseResponse(final JSONObject jsonObject) {
        return "";
    }
}

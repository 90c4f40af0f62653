/*
 * Requests a verification code for a login name and phone number. The parse step saves the
 * returned session_id into AppConfig and yields verification_code, which showMessage passes to
 * ForgotPassActivity.returnToLogin. Both steps cast the target to ForgotPassActivity, so any other
 * target fails with ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ForgotPassTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    @Override
    public Object a(JSONObject json) {
        return parseVerificationCode(json);
    }

    @Override
    public void a(Object data) {
        showMessage((String)data);
    }

    public ForgotPassTask(Activity activity, Object data) {
        super(activity, data);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.forget.password");
    }
    /**
     * Both values are sent unencrypted, unlike the password fields in the other tasks.
     */
    public ForgotPassTask setParams(String login_name, String phone){
        request.add("login_name", login_name);
        request.add("phone", phone);
        return this;
    }
    @Override
    public int b() {
        return R.string.verification_code;
    }

    @Override
    public int c() {
        return -1;
    }

    @Override
    public void request() {
        request.send();
    }

    @Override
    public void requestNext() {
    }

    public void showMessage(String ret_info) {
        ((ForgotPassActivity) getTarget())
                .returnToLogin(ret_info);

    }
    public String parseVerificationCode(JSONObject json) {
        String ret_info = json.optString("verification_code");
        String session_id = json.optString("session_id");
        // The session id is stored as a side effect of parsing, before the code reaches the
        // activity. Later requests such as ChangePassTask take a session_id parameter.
        AppConfig.getInstance((ForgotPassActivity) getTarget()).save("session_id", session_id);
        // A missing verification_code yields "".
        return ret_info;

    }

    @Override
    public boolean isLastPage(){
        return false;
    }
}

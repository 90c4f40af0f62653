/*
 * setPhone adds the number and request sends it. parseResponse keeps only the server's "ret_info"
 * text, which onSuccess passes to the target's onCaptchaSent. The target has to be a
 * RegisterFacultyMainActivity for that cast to succeed.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Has a booking code sent to a phone ("api.register.captcha.send": phone); the
 * RegisterFacultyMainActivity target then starts its countdown.
 */
public class RegisterGetCaptchaTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public RegisterGetCaptchaTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.register.captcha.send");
    }

    public RegisterGetCaptchaTask setPhone(String phone) {
        request.add("phone", phone);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // When the reply has no "ret_info", the target receives an empty string, not null.
        return json.optString("ret_info");
    }

    @Override
    public void onSuccess(Object retMsg) {
        ((RegisterFacultyMainActivity) getTarget()).onCaptchaSent((String) retMsg);
    }
}

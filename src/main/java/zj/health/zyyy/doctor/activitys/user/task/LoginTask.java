/*
 * Logs a doctor in: setCredentials adds the login name, the AES-encrypted password and fixed
 * client and device fields, and request sends them. The response is parsed by parseUser into a
 * UserModel, then passed to LoginActivity.onLoginResult, but only when the target is a
 * LoginActivity.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.AndroidUtil;

public class LoginTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpRequest request;

	@Override
	public Object a(JSONObject json) {
		return parseUser(json);
	}

	@Override
	public void a(Object data) {
		onLoginSuccess((UserModel)data);
	}

	public LoginTask(Activity activity, Object data) {
		super(activity, data);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.login");
	}
	public LoginTask setCredentials(String login_name, String password){
		request.add("login_name", login_name);
		// Only the password is encrypted; the other fields go as plain values.
		request.add("password", AesUtils.encrypt(password.toString()));
		request.add("client_type", "1");
		request.add("equip_type", "2");
		// The device id comes from AndroidUtil, so each login also identifies the device it came
		// from.
		request.add("equip_num", AndroidUtil.getDeviceId(activity));
		return this;
	}
	@Override
	public int b() {
		return 0;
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

	public void onLoginSuccess(UserModel result) {
		// With any other target the parsed user is dropped silently rather than causing a cast
		// failure.
		if(target instanceof LoginActivity) {
			((LoginActivity)getTarget()).onLoginResult(result);
		}
	}
	public UserModel parseUser(JSONObject json) {
		JSONObject userInfo=json.optJSONObject("user");
		try {
			// The session_id arrives at the top level of the response, beside user. Copying it
			// into the user object lets UserModel read it like any other field.
			userInfo.put("session_id",json.optString("session_id"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return new UserModel(userInfo);
	}

	@Override
	public boolean isLastPage(){
		return false;
	}

}

/*
 * Sets a password with a check number, phone, verification code and session id through the
 * api.doctor.regesit endpoint. The response's user_model object becomes a UserModel, which is
 * handed to PasswordSettingActivity.onPasswordSet. The target must be a PasswordSettingActivity,
 * or onRegistered throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.PasswordSettingActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.AesUtils;

public class PasswordSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpRequest request;

	@Override
	public Object a(JSONObject json) {
		return parseUser(json);
	}

	@Override
	public void a(Object data) {
		onRegistered((UserModel)data);
	}

	public PasswordSettingTask(Activity activity, Object data) {
		super(activity, data);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.regesit");
	}
	public PasswordSettingTask setParams(String check_number, String phone,
			String verification_code, String password, String session_id){
		request.add("check_number", check_number);
		request.add("phone", phone);
		request.add("verification_code", verification_code);
		request.add("session_id", session_id);
		// Only the password is AES-encrypted before sending; the verification code and session id
		// go as given.
		request.add("password", AesUtils.encrypt(password));
		return this;
	}
	@Override
	public int b() {
		return R.string.register_pwd_ok;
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

	public void onRegistered(UserModel result) {
		((PasswordSettingActivity) getTarget()).onPasswordSet(result);
	}
	public UserModel parseUser(JSONObject json) {
		// Reads user_model here, where LoginTask reads user; the session id is not copied in, so
		// the model's sessionId comes only from that object.
		JSONObject userInfo=json.optJSONObject("user_model");
		return new UserModel(userInfo);
	}

	@Override
	public boolean isLastPage(){
		return false;
	}

}

/*
 * Sends a password change request and hands the server's ret_info text to
 * ForgotPassActivity.returnToLogin. The parsed result goes from a(JSONObject) through parseRetInfo
 * to a(Object) and on to showMessage. The target must be a ForgotPassActivity, or showMessage
 * throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.AesUtils;

public class ChangePassTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpRequest request;

	@Override
	public Object a(JSONObject json) {
		return parseRetInfo(json);
	}

	@Override
	public void a(Object data) {
		showMessage((String)data);
	}

	public ChangePassTask(Activity activity, Object data) {
		super(activity, data);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.change.password");
	}
	/**
	 * Both passwords are encrypted with AesUtils before being added; check_number, session_id and
	 * phone are sent as given.
	 */
	public ChangePassTask setParams(String check_number, String new_psw,
			String old_psw, String session_id, String phone){
		request.add("check_number", check_number);
		request.add("new_psw", AesUtils.encrypt(new_psw));
		request.add("old_psw", AesUtils.encrypt(old_psw));
		request.add("session_id", session_id);
		request.add("phone", phone);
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

	/**
	 * Single request: there is no next page to fetch, and isLastPage always reports false.
	 */
	@Override
	public void requestNext() {
	}

	public void showMessage(String ret_info) {
		 ((ForgotPassActivity) getTarget())
					.returnToLogin(ret_info);

	}
	public String parseRetInfo(JSONObject json) {
		// A missing ret_info yields "", which is still passed on to returnToLogin.
		String ret_info = json.optString("ret_info");
		return ret_info;

	}

	@Override
	public boolean isLastPage(){
		return false;
	}

}

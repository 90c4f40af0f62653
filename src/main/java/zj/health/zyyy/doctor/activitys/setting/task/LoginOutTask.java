/*
 * setParams adds the login id and request sends it. The a(JSONObject) override keeps the reply's
 * "ret_info" text, and the a(Object) override passes that text to onLogout.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Logs the doctor out on the server ("api.doctor.logout" with the login id); once it answers,
 * the user screen ends the session here (onLogout with the server's text).
 */
public class LoginOutTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private final AppHttpRequest request;

	public LoginOutTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.doctor.logout");
	}

	public LoginOutTask setParams(String loginId) {
		request.add("login_id", loginId);
		return this;
	}

	@Override
	public Object a(JSONObject json) {
		return json.optString("ret_info");
	}

	@Override
	public void a(Object data) {
		// Only a UserFragment target is told. With any other target the reply is dropped and
		// onLogout never runs.
		if (target instanceof UserFragment) {
			((UserFragment) target).onLogout((String) data);
		}
	}

	@Override
	public void request() {
		request.send();
	}
}

/*
 * Each instance carries one change. The constructor fixes the doctor id and the info-update API,
 * and one update method then adds the item and the name. The photo variant first switches the API
 * and attaches the file. request then posts it all. The item and value remembered by update let
 * the reply parse pick that item's key, falling back to the value sent.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Changes one item of the logged-in doctor's own data on the server ("api.doctor.info.update":
 * the online-question switch, the skill or the phone numbers; "api.doctor.photo.update": the
 * avatar, posted as a file), each sent with the doctor's id and name. The screen gets, through
 * onResult, the value the server now holds for that item (the avatar: its address).
 */
public class UserSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private final AppHttpFileRequest request;
	/** The item changed, as the server names it, and the value sent for it. */
	private String item;
	private String value;

	public UserSettingTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpFileRequest(activity, this);
		request.setApiName("api.doctor.info.update");
		// The id is read from AppConfig once, here. It is therefore the id of whoever is logged in
		// when the task is built.
		request.add("id", AppConfig.getInstance(activity).getUserId());
	}

	public UserSettingTask updateQuestionOnline(String questionOnline, String realName) {
		return update("question_online", questionOnline, realName);
	}

	public UserSettingTask updateSkill(String skill, String realName) {
		return update("skill", skill, realName);
	}

	public UserSettingTask updatePhone(String phone, String realName, String tel) {
		// tel travels alongside phone, but only phone is the item whose reply value is returned.
		request.add("tel", tel);
		return update("phone", phone, realName);
	}

	/** The new avatar. */
	public UserSettingTask setParams(File photo, String realName) {
		request.setApiName("api.doctor.photo.update");
		request.addFile(photo);
		return update("photo", null, realName);
	}

	/**
	 * A null value, as for the photo, adds no item field; only the name is added.
	 */
	private UserSettingTask update(String item, String value, String realName) {
		this.item = item;
		this.value = value;
		if (value != null) {
			request.add(item, value);
		}
		request.add("name", realName);
		return this;
	}

	@Override
	public Object a(JSONObject json) {
		// Example: after updateSkill("x", ...), a reply without "skill" yields "x". For the photo
		// the fallback is null.
		return json.optString(item, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void a(Object data) {
		if (target instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener) target).onResult(data);
		}
	}

	@Override
	public void request() {
		request.send();
	}
}

/*
 * Sends an education-group submission through an AppHttpPageRequest and, once a reply is handled,
 * calls onSubmitted on the AddEduGroupActivity target. The API name comes only from setApi, and
 * the fields come from setGroupDetail or setGroupIdAndTitle. All three return the task, so callers
 * can chain them before start. The reply body is not read: parseResult yields "0", and
 * handleResult passes it to notifyActivity, which ignores it.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddEduGroupActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class AddEduGroupTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	/**
	 * Built in the constructor with this task as its callback, so replies come back through
	 * parseResult and handleResult.
	 */
	private AppHttpPageRequest request;

	@Override
	public Object parseResult(JSONObject json) {
		return parseString(json);
	}

	@Override
	public void handleResult(Object result) {
		notifyActivity((String) result);
	}

	public String parseString(JSONObject json) {
		return "0";
	}

	public AddEduGroupTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
	}

	public AddEduGroupTask setApi(String api) {
		request.setApiName(api);
		return this;
	}

	public AddEduGroupTask setGroupDetail(String group_type, String group_title,
			String group_content) {
		
		request.add("group_type", group_type);
		request.add("group_title", group_title);
		request.add("group_content", group_content);
		return this;
	}
	
	/**
	 * Use this in place of setGroupDetail when a group_id is known; it sends no group_type or
	 * group_content.
	 */
	public AddEduGroupTask setGroupIdAndTitle(String group_id, String group_title) {
		request.add("group_id", group_id);
		request.add("group_title", group_title);
		return this;
	}

	@Override
	public void start() {
		request.send();
	}

	@Override
	public void cancel() {
		request.cancel();
	}

	@Override
	public boolean isRunning() {
		return request.isLoading();
	}

	public void notifyActivity(String result) {
		AddEduGroupActivity activity = ((AddEduGroupActivity) getTarget());
		// The cast throws ClassCastException unless the target is an AddEduGroupActivity, and the
		// target always receives null rather than the result.
		activity.onSubmitted((String) null);
	}

}

/*
 * Submits one health-education entry through an AppHttpPageRequest and tells the AddEduActivity
 * target when the reply has been handled. Callers chain setApi and setEduDetail before start,
 * because the constructor sets no API name. The reply body is not read: parseString yields "0",
 * and onSubmitted receives null.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddEduActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class AddEduTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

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

	public AddEduTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
	}

	public AddEduTask setApi(String api) {
		request.setApiName(api);
		return this;
	}

	/**
	 * group_id and edu_id go as ints and the three texts as strings; each call adds all five keys.
	 */
	public AddEduTask setEduDetail(String edu_type, String edu_title,
			String edu_content, int group_id,int edu_id) {
		request.add("edu_type", edu_type);
		request.add("edu_title", edu_title);
		request.add("edu_content", edu_content);
		request.add("group_id", group_id);
		request.add("edu_id", edu_id);
		return this;
	}

	@Override
	public void start() {
		request.send();
	}

	@Override
	public void cancel() {
		request.send();
	}

	@Override
	public boolean isRunning() {
		return request.isLoading();
	}

	public void notifyActivity(String result) {
		// The cast throws ClassCastException unless the target is an AddEduActivity.
		AddEduActivity activity = ((AddEduActivity) getTarget());
		activity.onSubmitted((String) null);
	}

}

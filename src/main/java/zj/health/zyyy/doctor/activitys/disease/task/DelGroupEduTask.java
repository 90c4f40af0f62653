/*
 * Deletes a health-education group by group_id through the group delete API and then calls
 * onTaskFinished on the EducationClassListActivity target. setGroupId returns the task, so callers
 * can chain start. cancel and isRunning forward to the request, and the reply body is not read but
 * becomes "0".
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationClassListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DelGroupEduTask extends RequestCallBackAdapter implements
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

	public DelGroupEduTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.health.education.group.delete");
	}

	public DelGroupEduTask setGroupId(int group_id) {
		request.add("group_id", group_id);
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
		// The target must be an EducationClassListActivity, and it receives null whatever the
		// reply held.
		EducationClassListActivity activity = (EducationClassListActivity) getTarget();
		activity.onTaskFinished(null);
	}

}

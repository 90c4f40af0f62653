/*
 * Deletes one health-education entry by edu_id through the education delete API and then calls
 * onTaskFinished on the EducationClassDetailListActivity target. Callers chain setEduId and then
 * start, while cancel and isRunning forward to the underlying request. The reply body is not read;
 * parseString yields "0" for every reply.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationClassDetailListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DelGroupClassEduTask extends RequestCallBackAdapter implements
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

	public DelGroupClassEduTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.health.education.delete");
	}

	public DelGroupClassEduTask setEduId(int edu_id) {
		request.add("edu_id", edu_id);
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
		EducationClassDetailListActivity activity = (EducationClassDetailListActivity) getTarget();
		// The parsed result is not forwarded; the target always gets null.
		activity.onTaskFinished(null);
	}

}

/*
 * Sends a health education item to api.chyy.health.education.send. setEduParams maps id to
 * group_id, patient_id to patient_id and education_id to edu_id before execute. The response is
 * discarded, and the empty string goes to EducationClassDetailListActivity.onTaskFailed. cancel
 * does nothing, and paging returns fixed values.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.EducationClassDetailListActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.R;

public class PatientEduSendTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpFileRequest request;

	public PatientEduSendTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpFileRequest(activity, this);
		request.setApiName("api.chyy.health.education.send");
	}

	@Override
	public Object parseResponse(JSONObject json) {
		return parseBody(json);
	}

	public String parseBody(JSONObject json) {
		return "";
	}

	@Override
	public int getLayoutId() {
		// The id comes from R.string, so it names a text resource, not a layout.
		return R.string.send_success;
	}

	@Override
	public void onSuccess(Object object) {
		showResult((String) object);
	}

	public void showResult(String result) {
		((EducationClassDetailListActivity) getTarget()).onTaskFailed(result);
	}

	// ******** 设置参数 api.chyy.health.education.send ********
	public PatientEduSendTask setEduParams(String id, Integer patient_id,
			String education_id) {

		request.add("group_id", id);
		// patient_id is a boxed Integer, so callers can pass null. What the request does with a
		// null value is up to AppHttpFileRequest.add.
		request.add("patient_id", patient_id);
		request.add("edu_id", education_id);
		return this;
	}

	@Override
	public void execute() {
		request.request();
	}

	@Override
	public int getPageSize() {
		// Returns -1 and isLastPage returns false, since this is a single send with no pages.
		return -1;
	}

	@Override
	public void cancel() {
	}

	@Override
	public boolean isLastPage() {
		return false;
	}

}

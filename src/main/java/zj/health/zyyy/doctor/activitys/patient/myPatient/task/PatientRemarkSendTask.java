/*
 * Saves a remark about a patient and hands control back to PatientRemarkActivity.returnContent.
 * The constructor sets no API name, so setApi must be called before execute. This lets the one
 * task post to whichever endpoint the caller names. The response body is ignored, and the activity
 * receives an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientRemarkActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.R;

public class PatientRemarkSendTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpFileRequest request;

	public PatientRemarkSendTask(Activity activity, Object target) {
		super(activity, target);
		// No setApiName call here, unlike the other tasks; the endpoint arrives later through
		// setApi.
		request = new AppHttpFileRequest(activity, this);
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
		return R.string.remark_saved;
	}

	@Override
	public void onSuccess(Object object) {
		showResult((String) object);
	}

	public void showResult(String result) {
		((PatientRemarkActivity) getTarget()).returnContent(result);
	}

	/**
	 * Returns this, so the endpoint and the parameters can be chained before execute.
	 */
	public PatientRemarkSendTask setApi(String api) {
		request.setApiName(api);
		return this;
	}

	// ******** 设置参数 ********
	public PatientRemarkSendTask setRemarkParams(long remark_user_id,
			String remark_content, long patient_id) {

		// Keys differ from the parameters: remark_user_id is sent as patient_id, and the
		// patient_id argument is sent as detail_id.
		request.add("patient_id", remark_user_id);
		request.add("remark_content", remark_content);
		request.add("detail_id", patient_id);
		return this;
	}

	@Override
	public void execute() {
		request.request();
	}

	@Override
	public int getPageSize() {
		return -1;
	}

	/**
	 * No cancellation is forwarded to the request.
	 */
	@Override
	public void cancel() {
	}

	@Override
	public boolean isLastPage() {
		return false;
	}

}

/*
 * Sends a questionnaire to a patient through api.chyy.question.send using a file-capable request.
 * setQuestionParams adds question_id and patient_id before execute. The response body is dropped,
 * and onSuccess passes an empty string to MyDoctorQuestionnaireActivty.onSendComplete. cancel does
 * nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorQuestionnaireActivty;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.R;

public class PatientQueSendTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpFileRequest request;

	public PatientQueSendTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpFileRequest(activity, this);
		request.setApiName("api.chyy.question.send");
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
		// The same string resource, R.string.remark_saved, is also returned by
		// PatientRemarkSendTask.
		return R.string.remark_saved;
	}

	@Override
	public void onSuccess(Object object) {
		showResult((String) object);
	}

	public void showResult(String result) {
		((MyDoctorQuestionnaireActivty) getTarget()).onSendComplete(result);
	}

	// ******** 设置参数 api.chyy.question.send ********
	public PatientQueSendTask setQuestionParams(String question_id,
			String patient_id) {

		// Both ids are passed as strings and sent under their own names.
		request.add("question_id", question_id);
		request.add("patient_id", patient_id);
		return this;
	}

	@Override
	public void execute() {
		request.request();
	}

	@Override
	public int getPageSize() {
		// Returns -1, and isLastPage returns false, though this task fetches no pages.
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

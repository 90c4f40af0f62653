/*
 * Submits a check order for a patient to api.zyyy.check.save and reports back to
 * PatientCheckSendActivity.onSubmitResult. setCheckParams loads identifiers, history and exam
 * text, plus two JSON arrays of items and diagnoses, onto a paged request before execute sends its
 * first page. The response body is ignored, so the activity always gets an empty string.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.R;

public class PatientCheckSubmitTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	public PatientCheckSubmitTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.zyyy.check.save");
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
		return R.string.check_order_sent;
	}

	@Override
	public void onSuccess(Object object) {
		showResult((String) object);
	}

	public void showResult(String result) {
		((PatientCheckSendActivity) getTarget()).onSubmitResult(result);
	}

	// ******** 设置参数 api.zyyy.check.save ********
	public PatientCheckSubmitTask setCheckParams(long id, String idcard,
			String history, String check_t, String check,
			JSONArray item_list, JSONArray diagnosis_list) {

		// Keys differ from the parameter names: id is sent as zyyy_id, idcard as id_card, check_t
		// as physical_check and check as assistant_check.
		request.add("zyyy_id", id);
		request.add("id_card", idcard);
		request.add("disease_history", history);
		request.add("physical_check", check_t);
		request.add("assistant_check", check);
		// item_list and diagnosis_list are added as JSONArray objects; AppHttpPageRequest decides
		// how they are encoded.
		request.add("item_list", item_list);
		request.add("diagnosis_list", diagnosis_list);

		return this;
	}

	@Override
	public void execute() {
		request.requestFirstPage();
	}

	@Override
	public int getPageSize() {
		// Returns -1 even though execute, cancel and isLastPage all go through the paged request.
		return -1;
	}

	@Override
	public void cancel() {

		request.cancel();
	}

	@Override
	public boolean isLastPage() {
		return request.isLastPage();
	}

}

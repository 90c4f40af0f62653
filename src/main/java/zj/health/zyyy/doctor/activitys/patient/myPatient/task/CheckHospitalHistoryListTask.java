/*
 * Fetches a patient's exam report history from api.chyy.doctor.patient.examreport.list and hands
 * it to a CheckHospitalHistoryFragment as a single CheckHospitalHistoryModel. parseBody reads the
 * params object rather than a list array and builds the model from it. setPatientId supplies the
 * only parameter. execute always asks for the first page, and cancel and isLastPage go to the same
 * paged request.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.CheckHospitalHistoryModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHospitalHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class CheckHospitalHistoryListTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public CheckHospitalHistoryListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.patient.examreport.list");
	}

	@Override
	public Object parseResponse(JSONObject json) {
		return parseBody(json);
	}

	public CheckHospitalHistoryModel parseBody(JSONObject json) {
		// optJSONObject returns null if params is absent or is not an object, and that null goes
		// straight into the model constructor.
		JSONObject obj = json.optJSONObject("params");
		CheckHospitalHistoryModel items = new CheckHospitalHistoryModel(obj);

		return items;
	}

	@Override
	public void onSuccess(Object object) {
		// The cast matches parseBody's return type; the fragment's showHistory receives the whole
		// model, not a list.
		showModel((CheckHospitalHistoryModel) object);
	}

	public void showModel(CheckHospitalHistoryModel lst) {
		((CheckHospitalHistoryFragment) getTarget()).showHistory(lst);
	}

	// ******** 设置参数 api.chyy.doctor.patient.examreport.list ********
	public CheckHospitalHistoryListTask setPatientId(String patient_id) {
		request.add("patient_id", patient_id);
		return this;
	}

	@Override
	public void execute() {
		request.requestFirstPage();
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

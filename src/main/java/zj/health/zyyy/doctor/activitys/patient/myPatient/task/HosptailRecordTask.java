/*
 * Loads a patient's medical record list from api.chyy.doctor.get.patient.medical.list in one
 * non-paged request and shows it through HospitalRecordFragment.showRecords. Parameters are
 * free-form name/value strings added with setParam before execute. cancel does nothing, and
 * isLastPage is always false.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemHospailRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.HospitalRecordFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class HosptailRecordTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpRequest request;

	public HosptailRecordTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.chyy.doctor.get.patient.medical.list");
	}

	@Override
	public Object parseResponse(JSONObject json) {
		return parseBody(json);
	}

	public ArrayList parseBody(JSONObject json) {
		ArrayList<ListItemHospailRecordModel> list = new ArrayList<ListItemHospailRecordModel>();
		JSONArray array = json.optJSONArray("list");
		// If the response has no list array, optJSONArray gives null and array.length() throws
		// NullPointerException. Each element becomes a model built from optJSONObject(i), which is
		// null for an element that is not an object.
		for (int i = 0; i < array.length(); i++) {
			ListItemHospailRecordModel item = new ListItemHospailRecordModel(
					array.optJSONObject(i));
			list.add(item);
		}
		return list;
	}

	@Override
	public void onSuccess(Object object) {
		showList((ArrayList) object);
	}

	public void showList(ArrayList lst) {
		((HospitalRecordFragment) getTarget()).showRecords(lst);
	}

	/**
	 * Returns this, so several setParam calls can be chained ahead of execute.
	 */
	public HosptailRecordTask setParam(String name, String value) {
		request.add(name, value);
		return this;
	}

	@Override
	public void execute() {
		request.request();
	}

	@Override
	public void cancel() {

	}

	@Override
	public boolean isLastPage() {
		return false;
	}

}

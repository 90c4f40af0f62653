/*
 * Loads a patient's medical history records from api.chyy.doctor.health.record.medical.list page
 * by page for MedicalHistoryFragment.showRecords. setPatientId sets patient_id and user_type
 * before execute requests the first page. Each response's list array is parsed into
 * ListItemMedicalHistory items by ParseUtil.parseList, and the resulting list reaches the fragment
 * through onSuccess. cancel and isLastPage delegate to the same paged request.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MedicalHistoryListTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public MedicalHistoryListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.health.record.medical.list");
	}

	@Override
	public Object parseResponse(JSONObject json) {
		return parseBody(json);
	}

	@SuppressWarnings("rawtypes")
	public ArrayList parseBody(JSONObject json) {
		// A missing or non-array list gives null here, which is passed unchanged to
		// ParseUtil.parseList.
		JSONArray array = json.optJSONArray("list");
		ArrayList<ListItemMedicalHistory> items = new ArrayList<ListItemMedicalHistory>();
		ParseUtil.parseList(items, array, ListItemMedicalHistory.class);
		return items;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void onSuccess(Object object) {
		// The cast matches parseBody, which always returns an ArrayList.
		showList((ArrayList) object);
	}

	@SuppressWarnings("rawtypes")
	public void showList(ArrayList lst) {
		((MedicalHistoryFragment) getTarget()).showRecords(lst);
	}

	// ******** 设置参数 api.chyy.doctor.health.record.medical.list ********
	public MedicalHistoryListTask setPatientId(String patient_id) {
		request.add("patient_id", patient_id);
		// user_type is sent as the string "1", whereas CheckHistoryListTask sends it as the
		// integer 1.
		request.add("user_type", "1");
		return this;
	}

	@Override
	public void execute() {
		// Every execute restarts from the first page, and isLastPage then reflects the paged request.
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

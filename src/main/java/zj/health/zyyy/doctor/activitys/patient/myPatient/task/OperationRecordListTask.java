/*
 * Loads a patient's operation records from api.chyy.doctor.opera.flow in pages and shows them with
 * OperationListFragment.showOperations. setPatientId adds the patient id before execute asks for
 * the first page. Each response's list array becomes ListItemOperation items through
 * ParseUtil.parseList. isLastPage reports from the same paged request.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.activitys.patient.myPatient.OperationListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class OperationRecordListTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public OperationRecordListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.opera.flow");
	}

	@Override
	public Object parseResponse(JSONObject json) {
		return parseBody(json);
	}

	@SuppressWarnings("rawtypes")
	public ArrayList parseBody(JSONObject json) {
		// optJSONArray yields null if list is absent or is not an array, and ParseUtil.parseList
		// receives that null.
		JSONArray array = json.optJSONArray("list");
		ArrayList<ListItemOperation> items = new ArrayList<ListItemOperation>();
		ParseUtil.parseList(items, array, ListItemOperation.class);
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
		((OperationListFragment) getTarget()).showOperations(lst);
	}

	// ******** 设置参数 api.chyy.doctor.opera.flow ********
	public OperationRecordListTask setPatientId(long patient_id) {
		// The patient id is a long here, while the other patient list tasks in this package take
		// it as a String.
		request.add("patient_id", patient_id);
		return this;
	}

	@Override
	public void execute() {
		// Every execute restarts from the first page. Later pages depend on isLastPage from the paged
		// request.
		request.requestFirstPage();
	}

	@Override
	public void cancel() {
		request.request();
	}

	@Override
	public boolean isLastPage() {
		return request.isLastPage();
	}

}

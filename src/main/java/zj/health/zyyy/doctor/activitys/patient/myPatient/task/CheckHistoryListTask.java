/*
 * Loads a patient's exam report history from api.chyy.health.education.examreport.list page by
 * page and shows it in a CheckHistoryFragment. setPatientId must run before execute, so that the
 * first-page request carries user_type and patient_id. Each response's list array is parsed into
 * ListItemCheckHistory items, and onSuccess forwards that list to the fragment's showList. cancel
 * and isLastPage delegate to the same paged request.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckHistory;
import zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class CheckHistoryListTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public CheckHistoryListTask(Activity aty, Object target) {
		super(aty, target);
		request = new AppHttpPageRequest(aty, this);
		request.setApiName("api.chyy.health.education.examreport.list");
	}

	@Override
	public Object parseResponse(JSONObject json) {
		return parseBody(json);
	}

	@SuppressWarnings("rawtypes")
	public ArrayList parseBody(JSONObject json) {
		// optJSONArray yields null when list is missing or is not an array, and that null is
		// handed on to ParseUtil.parseList.
		JSONArray array = json.optJSONArray("list");
		ArrayList<ListItemCheckHistory> items = new ArrayList<ListItemCheckHistory>();
		ParseUtil.parseList(items, array, ListItemCheckHistory.class);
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
		((CheckHistoryFragment) getTarget()).showList(lst);
	}

	// ******** 设置参数 api.chyy.health.education.examreport.list ********
	public CheckHistoryListTask setPatientId(String patient_id) {
		// user_type is fixed at the integer 1 on every call; only patient_id comes from the
		// caller.
		request.add("user_type", 1);
		request.add("patient_id", patient_id);
		return this;
	}

	@Override
	public void execute() {
		// Every execute restarts from the first page. isLastPage then reports whether the paged
		// request has more pages.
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

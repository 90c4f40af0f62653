/*
 * Fetches a patient's medical case records page by page and appends them to a
 * CaseHospitalReordFragment. The constructor fixes the API name, and setQueryValue adds the query
 * parameters and remembers the value. loadFirstPage, loadNextPage and isLastPage all delegate to
 * the one AppHttpPageRequest. parse turns a response into a list of row maps, and onResult expects
 * that ArrayList and passes it to showList.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.CaseHospitalReordFragment;
import zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class CaseHospitalReordTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest pageRequest;
	String queryValue;

	public CaseHospitalReordTask(Activity activity, Object target) {
		super(activity, target);
		pageRequest = new AppHttpPageRequest(activity, this);

		pageRequest.setApiName("api.chyy.doctor.get.patient.medical.list");
	}

	/**
	 * Sends the query under QUERY_KEY together with a fixed "type" of 2, and keeps the value so
	 * parseList can stamp it on every row. Rows parsed before this call carry null under
	 * QUERY_KEY. Returns this so calls can be chained.
	 */
	public CaseHospitalReordTask setQueryValue(final String queryValue) {
		pageRequest.addParam(LiveHospitalReordFragment.QUERY_KEY, queryValue);
		pageRequest.addParam("type", 2);
		this.queryValue = queryValue;
		return this;
	}

	@Override
	public Object parse(JSONObject jsonObject) {
		return parseList(jsonObject);
	}

	@Override
	public void onResult(Object obj) {
		showList((ArrayList) obj);

	}

	@Override
	public int getStartIndex() {
		return 0;
	}

	@Override
	public int getMaxCount() {
		return -1;
	}

	@Override
	public void loadFirstPage() {
		pageRequest.requestFirst();
	}

	@Override
	public void loadNextPage() {
		pageRequest.requestNext();
	}

	@Override
	public boolean isLastPage() {
		return pageRequest.isLastPage();
	}

	public void showList(ArrayList value) {

		CaseHospitalReordFragment ui = (CaseHospitalReordFragment) getTarget();
		ui.appendItems(value);
	}

	/**
	 * Builds one HashMap per element of "list". Each row starts unchecked, carries the stored
	 * query value, and copies four string fields. A field missing from the JSON gets optString's
	 * default instead of failing.
	 */
	public ArrayList parseList(JSONObject jsonObject) {

		JSONArray jsonArray = jsonObject.optJSONArray("list");
		ArrayList data = new ArrayList();

		for (int i = 0; i < jsonArray.length(); i++) {
			HashMap hashMap = new HashMap();
			hashMap.put(LiveHospitalReordFragment.CHECKED, false);
			hashMap.put(LiveHospitalReordFragment.QUERY_KEY, queryValue);

			hashMap.put("visit_id", jsonArray.optJSONObject(i).optString(
					"visit_id"));
			hashMap.put("file_name", jsonArray.optJSONObject(i).optString(
					"file_name"));
			hashMap.put("topic", jsonArray.optJSONObject(i).optString("topic"));
			hashMap.put("creator_name", jsonArray.optJSONObject(i).optString(
					"creator_name"));

			data.add(hashMap);
		}
		return data;
	}

}

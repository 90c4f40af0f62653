/*
 * Builds an "api.chyy.doctor.subject.team.create" request from setCreateParams and runs it when
 * refreshData is called. The reply is reduced to the empty string from parseItems, and that string
 * is handed to onCreateSuccess, which does not read it.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Creates a doctor team in one plain, unpaged request. isLastPage is always false, and on success the
 * screen moves on to the group list.
 */
public class MyDoctorGroupCreateTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseData(response);
	}

	@Override
	public void onResponse(Object data) {
		onCreateSuccess((String) data);
	}

	public MyDoctorGroupCreateTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.chyy.doctor.subject.team.create");
	}

	/**
	 * doctor_id and team_name are sent unchanged as strings. Returns this so refreshData can
	 * follow in one chain.
	 */
	public MyDoctorGroupCreateTask setCreateParams(String doctor_id,String team_name) {
		request.add("doctor_id", doctor_id);
		request.add("team_name", team_name);
		return this;
	}

	/**
	 * Both indices are fixed at -1 because the request has no pages.
	 */
	@Override
	public int getStartIndex() {
		return -1;
	}

	@Override
	public int getEndIndex() {
		return -1;
	}

	@Override
	public void refreshData() {
		request.execute();
	}

	@Override
	public void cancelRequest() {
		request.execute();
	}

	@Override
	public boolean isLastPage() {
		return false;
	}

	/**
	 * The data string is not used. The target must be a MyDoctorGroupCreateActivity, or the cast
	 * throws ClassCastException.
	 */
	public void onCreateSuccess(String data) {
		((MyDoctorGroupCreateActivity) getTarget()).goToGroupList();
	}

	public String parseData(JSONObject json) {
		String data = parseItems(json);
		return data;
	}
	/**
	 * Ignores the JSON and always returns "", so no server data reaches the screen.
	 */
	public String parseItems(JSONObject json) {
		return "";
	}
}

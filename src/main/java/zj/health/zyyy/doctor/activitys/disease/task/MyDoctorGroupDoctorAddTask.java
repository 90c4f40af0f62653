/*
 * Adds a doctor to a team through "api.chyy.doctor.subject.team.add" as one unpaged request, then
 * calls restart on the MyDoctorGroupDoctorAddActivity target. setAddParams comes before
 * refreshData, which executes the request. parseItems reduces the response to an empty string, and
 * isLastPage always reports false.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyDoctorGroupDoctorAddTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseData(response);
	}

	@Override
	public void onResponse(Object data) {
		onAddSuccess((String) data);
	}

	public MyDoctorGroupDoctorAddTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.chyy.doctor.subject.team.add");
	}

	/**
	 * doctor_id is sent as a string and team_id as an int. Returns this for chaining.
	 */
	public MyDoctorGroupDoctorAddTask setAddParams(String doctor_id,int team_id) {
		request.add("doctor_id", doctor_id);
		request.add("team_id", team_id);
		return this;
	}

	/**
	 * Both indices are fixed at -1 because the request is not paged.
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
	 * The data argument is not used. The target must be a MyDoctorGroupDoctorAddActivity, or the
	 * cast throws ClassCastException.
	 */
	public void onAddSuccess(String data) {
		((MyDoctorGroupDoctorAddActivity) getTarget()).restart();
	}

	public String parseData(JSONObject json) {
		String data = parseItems(json);
		return data;
	}
	public String parseItems(JSONObject json) {
		return "";
	}
}

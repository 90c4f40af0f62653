/*
 * Removes doctors from a team through "api.chyy.doctor.subject.team.kick" in one unpaged request,
 * then tells the owning screen to drop them. setDeleteParams comes before refreshData, which
 * executes the request. parseData ignores the reply and returns an empty string. onDeleteSuccess
 * forwards that string to either ConsultMemberMainActivity.removeMember or
 * MyDoctorGroupInfoMainActivity.removeDeletedDoctor.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ConsultMemberMainActivity;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MyDoctorGroupDoctorDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpRequest request;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseData(response);
	}

	@Override
	public void onResponse(Object data) {
		onDeleteSuccess((String) data);
	}

	public MyDoctorGroupDoctorDeleteTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.chyy.doctor.subject.team.kick");
	}

	/**
	 * The parameters arrive team first, but doctor_id is added before team_id. All doctor ids go
	 * out together in the one string given as team_doctor_ids.
	 */
	public MyDoctorGroupDoctorDeleteTask setDeleteParams(String team_id, String team_doctor_ids) {
		request.add("doctor_id", team_doctor_ids);
		request.add("team_id", team_id);
		return this;
	}

	/**
	 * Start 0, end -1 and an isLastPage of false are all fixed values, with no paging behind them.
	 */
	@Override
	public int getStartIndex() {
		return 0;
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
	 * Any target that is not a ConsultMemberMainActivity is cast to MyDoctorGroupInfoMainActivity,
	 * so a target of another type throws ClassCastException. Either screen receives the empty
	 * string from parseData rather than an id.
	 */
	public void onDeleteSuccess(String data) {
		
		if(getTarget() instanceof  ConsultMemberMainActivity)
			((ConsultMemberMainActivity) getTarget()).removeMember(data);
		else
		((MyDoctorGroupInfoMainActivity) getTarget()).removeDeletedDoctor(data);
	}

	public String parseData(JSONObject json) {

		return "";
	}
}

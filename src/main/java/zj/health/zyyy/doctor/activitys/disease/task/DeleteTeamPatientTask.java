/*
 * Removes one patient from a doctor team through "api.chyy.doctor.subject.team.kick.patient", then
 * asks the MyDoctorGroupMeneberActivity target to refresh. setParams must come before refreshData,
 * which executes the request. The response is not read: parseData hands the constant "0" to
 * onResponse, which uses it only to reach onKickSuccess.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupMeneberActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DeleteTeamPatientTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseData(response);
	}

	@Override
	public void onResponse(Object data) {
		
		onKickSuccess((String) data);
	}

	public DeleteTeamPatientTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.subject.team.kick.patient");
	}
	
	/**
	 * teamId and patientId are sent as the string parameters team_id and patient_id. Returns this
	 * so the call can be chained into refreshData.
	 */
	public DeleteTeamPatientTask setParams(String teamId, String patientId)
	{
		request.add("team_id", teamId);
		request.add("patient_id", patientId);
		return this;
	}

	@Override
	public void refreshData() {
		request.execute();
	}

	@Override
	public void cancelRequest() {
		request.cancel();
	}

	@Override
	public boolean isLastPage() {
		return request.isLastPage();
	}
	
	/**
	 * Ignores the type string. The target is cast to MyDoctorGroupMeneberActivity, so using this
	 * task from another screen throws ClassCastException.
	 */
	public void onKickSuccess(String type)
	{
		((MyDoctorGroupMeneberActivity)getTarget()).refresh();
	}
	
	public String parseData(JSONObject json)
	{
		return "0";
	}
}

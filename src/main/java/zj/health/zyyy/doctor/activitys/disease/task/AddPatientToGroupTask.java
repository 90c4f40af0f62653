package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupPatientAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Adds one patient to a team and, once the reply is handled, calls closePage on the
 * MyDoctorGroupPatientAddActivity target.
 */
public class AddPatientToGroupTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parseResult(JSONObject json) {
		return parseString(json);
	}

	@Override
	public void handleResult(Object result) {
		notifyActivity((String) result);
	}

	public String parseString(JSONObject json) {
		return "0";
	}

	public AddPatientToGroupTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.subject.team.add.patient");
	}

	/**
	 * team_id is sent as an int and patient_id as a string; returns this for chaining.
	 */
	public AddPatientToGroupTask setTeamPatient(int team_id, String patient_id) {
		request.add("team_id", team_id);
		request.add("patient_id", patient_id);
		return this;
	}

	@Override
	public void start() {
		request.send();
	}

	@Override
	public void cancel() {
		request.send();
	}

	@Override
	public boolean isRunning() {
		return request.isLoading();
	}

	/**
	 * The parsed string is not read; any handled reply leads to the target's closePage.
	 */
	public void notifyActivity(String result) {
		MyDoctorGroupPatientAddActivity activity = ((MyDoctorGroupPatientAddActivity) getTarget());
		activity.closePage();
	}

}

/*
 * Removes a doctor from a consultation through the consult kick API and then tells whichever
 * screen the task was built for. The target may be a ConsultMemberMainActivity or a
 * MyDoctorGroupInfoMainActivity, and notifyActivity picks between them by instanceof. Both receive
 * the parsed result, which parseString makes "" for every reply, so neither gets the doctor id
 * from this task.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ConsultMemberMainActivity;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ConsultDoctorDeleteTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	@Override
	public Object parseResult(JSONObject json) {
		return parseString(json);
	}

	@Override
	public void handleResult(Object result) {
		notifyActivity((String) result);
	}

	public String parseString(JSONObject json) {
		return "";
	}

	public ConsultDoctorDeleteTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.chyy.doctor.micro.consult.kick");
	}

	/**
	 * The parameter order is the reverse of ConsultDoctorAddTask: consult_id comes first here,
	 * though doctor_id is added to the request first.
	 */
	public ConsultDoctorDeleteTask setDoctorConsult(int consult_id,String doctor_id) {
		request.add("doctor_id", doctor_id);
		request.add("consult_id", consult_id);
		return this;
	}
	
	@Override
	public int getMaxRetry() {
		return 0;
	}

	@Override
	public int getRetryDelay() {
		return -1;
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
		return false;
	}

	public void notifyActivity(String result) {
		// Any target that is not a ConsultMemberMainActivity falls to the else branch and is cast
		// to MyDoctorGroupInfoMainActivity, so a third type would throw ClassCastException.
		if (getTarget() instanceof ConsultMemberMainActivity) {
			ConsultMemberMainActivity activity = ((ConsultMemberMainActivity) getTarget());
			activity.removeMember(result);
		}else{
			MyDoctorGroupInfoMainActivity activity = ((MyDoctorGroupInfoMainActivity) getTarget());
			activity.removeDeletedDoctor(result);
		}

	}

}

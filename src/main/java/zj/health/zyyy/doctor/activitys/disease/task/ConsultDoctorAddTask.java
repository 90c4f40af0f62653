/*
 * Adds a doctor to a consultation through an AppHttpRequest, not the paged request the other tasks
 * here use, and then calls restart on the MyDoctorGroupDoctorAddActivity target. setDoctorConsult
 * sends doctor_id as a string and consult_id as an int. The reply is reduced to an empty string by
 * parseEmpty and is never passed on, since restart takes no argument.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ConsultDoctorAddTask extends RequestCallBackAdapter implements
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

	/**
	 * Delegates to parseEmpty, which returns "" for every reply.
	 */
	public String parseString(JSONObject json) {
		return parseEmpty(json);
	}

	public String parseEmpty(JSONObject json) {
		return "";
	}

	public ConsultDoctorAddTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.chyy.doctor.micro.consult.add.doctor");
	}

	public ConsultDoctorAddTask setDoctorConsult(String doctor_id, int consult_id) {
		request.add("doctor_id", doctor_id);
		request.add("consult_id", consult_id);
		return this;
	}
	
	@Override
	public int getMaxRetry() {
		return -1;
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

	/**
	 * Any target that is not a MyDoctorGroupDoctorAddActivity makes this cast throw
	 * ClassCastException.
	 */
	public void notifyActivity(String result) {
		MyDoctorGroupDoctorAddActivity activity = ((MyDoctorGroupDoctorAddActivity) getTarget());
		activity.restart();
	}

}

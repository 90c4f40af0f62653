/*
 * Asks the invite-create API for a patient invitation and hands the parsed AddPatientCodeModel to
 * the AddPatientMainActivity target through showCode. This class adds no parameters to the
 * request. parseResult builds the model from the reply JSON, and handleResult forwards it
 * unchanged.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.AddPatientMainActivity;
import zj.health.zyyy.doctor.activitys.disease.model.AddPatientCodeModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class AddPatientMainTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parseResult(JSONObject json) {
		return parseInvite(json);
	}

	@Override
	public void handleResult(Object result) {
		notifyActivity((AddPatientCodeModel) result);
	}

	public AddPatientMainTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.patient.invite.create");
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

	public void notifyActivity(AddPatientCodeModel result) {
		AddPatientMainActivity activity = ((AddPatientMainActivity) getTarget());
		activity.showCode(result);
	}

	/**
	 * The model is built from the whole reply, then randomString and inviteId are set from
	 * random_String and invite_id. optString gives "" and optInt gives 0 when a key is missing, so
	 * a reply without them still yields a model.
	 */
	public AddPatientCodeModel parseInvite(JSONObject json) {
		AddPatientCodeModel model = new AddPatientCodeModel(json);
		model.randomString = json.optString("random_String");
		model.inviteId = json.optInt("invite_id");
		return model;
	}
}

/*
 * Sends one "api.chyy.doctor.patient.cancel" request for a single patient relation. When the
 * server answers, it tells the ManageMyPatientChoiceMainActivity target to react to the deletion.
 * Callers set the relation with setRelationId before refreshData, because refreshData is what
 * executes the request. The response body is not read, and the fixed string "0" travels through
 * onResponse.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientChoiceMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DelcConcatTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseData(response);
	}

	@Override
	public void onResponse(Object data) {
		onDeleteSuccess((String) data);
	}

	public DelcConcatTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.patient.cancel");
	}
	
	/**
	 * Adds relation_id and a fixed type of 1 to the request, then returns this so refreshData can
	 * be chained.
	 */
	public DelcConcatTask setRelationId(int id)
	{
		request.add("relation_id", id);
		request.add("type", 1);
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
	 * The type argument is not read. The target must be a ManageMyPatientChoiceMainActivity, or
	 * the cast throws ClassCastException.
	 */
	public void onDeleteSuccess(String type)
	{
		((ManageMyPatientChoiceMainActivity)getTarget()).onDeleteSuccess();
	}
	
	public String parseData(JSONObject json)
	{
		return "0";
	}
}

/*
 * Moves a patient relation into another group via "api.chyy.doctor.patient.remove". On reply it
 * calls onDeleteSuccess on the ManageMyPatientChoiceMainActivity target, the same callback
 * DelcConcatTask uses. setMoveParams comes before refreshData, which executes the request, and
 * parseData returns "0" without reading the response.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientChoiceMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MoveConcatTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseData(response);
	}

	@Override
	public void onResponse(Object data) {
		onMoveSuccess((String) data);
	}

	public MoveConcatTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.patient.remove");
	}
	
	/**
	 * Both ids are sent as strings, group_id added first and then relation_id. Returns this for
	 * chaining.
	 */
	public MoveConcatTask setMoveParams(String relationId,String groupId)
	{
		request.add("group_id",groupId);
		request.add("relation_id", relationId);
		return this;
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
		return request.isLastPage();
	}
	
	/**
	 * The type argument is unused. The target must be a ManageMyPatientChoiceMainActivity.
	 */
	public void onMoveSuccess(String type)
	{
		((ManageMyPatientChoiceMainActivity)getTarget()).onDeleteSuccess();
	}
	
	public String parseData(JSONObject json)
	{
		return "0";
	}
}

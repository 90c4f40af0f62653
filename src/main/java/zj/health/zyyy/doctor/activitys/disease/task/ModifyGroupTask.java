/*
 * Renames a patient group through "api.chyy.doctor.patient.group.update", then asks the
 * GroupManagerActivity target to update its group display. setGroupInfo must be called before
 * refreshData executes the request. The response is not read, and "0" is passed to onResponse.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.GroupManagerActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ModifyGroupTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseData(response);
	}

	@Override
	public void onResponse(Object data) {

		onModifySuccess((String) data);
	}

	public ModifyGroupTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.patient.group.update");
	}
	
	/**
	 * Unlike the setters of the sibling tasks, it returns void, so it cannot be chained with
	 * refreshData.
	 */
	public void setGroupInfo(int group_id,String group_name)
	{
		request.add("group_id", group_id);
		request.add("group_name", group_name);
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
	 * Passes a null List to showGroups rather than a new list. The target must be a
	 * GroupManagerActivity.
	 */
	public void onModifySuccess(String type)
	{
		((GroupManagerActivity)getTarget()).showGroups((List)null);
	}

	public String parseData(JSONObject json)
	{
		return "0";
	}
}

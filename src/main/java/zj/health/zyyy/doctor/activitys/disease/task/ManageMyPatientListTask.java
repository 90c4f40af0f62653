/*
 * Fetches the doctor's patient groups from "api.chyy.doctor.patient.group.list" and delivers the
 * parsed list to whichever of three screens owns the task. refreshData calls the paged request's
 * refresh. The response's "level1List" array is parsed into ListItemMyGroup items, and
 * onGroupsLoaded picks the screen method by the target's runtime type.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.GroupManagerActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientChoiceMainActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class ManageMyPatientListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseData(response);
	}

	@Override
	public void onResponse(Object data) {

		onGroupsLoaded((ArrayList<ListItemMyGroup>) data);
	}

	public ManageMyPatientListTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.patient.group.list");
	}

	@Override
	public void refreshData() {
		request.refresh();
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
	 * GroupManagerActivity and ManageMyPatientChoiceMainActivity receive showGroups. Any other
	 * target is cast to ManageMyPatientMainActivity and receives setGroups, so a target of some
	 * other type throws ClassCastException.
	 */
	public void onGroupsLoaded(ArrayList<ListItemMyGroup> list) {
		
		if(getTarget() instanceof GroupManagerActivity)
		{
			((GroupManagerActivity) getTarget()).showGroups(list);
		}
		else if(getTarget() instanceof ManageMyPatientChoiceMainActivity)
		{
			((ManageMyPatientChoiceMainActivity) getTarget()).showGroups(list);
		}
		else
		{
			((ManageMyPatientMainActivity)getTarget()).setGroups(list);
		}
			
	}

	public ArrayList<ListItemMyGroup> parseData(JSONObject json) {
		// Groups are read from "level1List", not "list". optJSONArray yields null if that key is
		// missing or is not an array.
		JSONArray array = json.optJSONArray("level1List");
		ArrayList<ListItemMyGroup> list = new ArrayList<ListItemMyGroup>();
		ParseUtil.parseList(list, array, ListItemMyGroup.class);
		return list;
	}
}

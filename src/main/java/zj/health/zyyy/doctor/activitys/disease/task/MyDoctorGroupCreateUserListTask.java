/*
 * Loads the doctors who can be invited to a team from "api.chyy.doctor.patient.invite.doctor",
 * sorts them, and shows them on either the team-creation screen or the add-doctor screen.
 * setQueryParams adds the query, and refreshData calls the paged request's refresh. parseUserList
 * turns the "list" array into contact models, and onUsersLoaded sorts them by their natural order
 * before handing them over.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class MyDoctorGroupCreateUserListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseData(response);
	}

	@Override
	public void onResponse(Object data) {
		onUsersLoaded((ArrayList<ListItemMyDoctorGroupContactModel>) data);
	}

	public MyDoctorGroupCreateUserListTask(Activity activity, Object callback) {
		super(activity, callback);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.patient.invite.doctor");
	}
	
	/**
	 * provinceId is sent as type and cityId as team_id, both as longs. Returns this for chaining.
	 */
	public MyDoctorGroupCreateUserListTask setQueryParams(long provinceId,long cityId)
	{
		request.add("type", provinceId);
		request.add("team_id", cityId);
		return this;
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
	 * Collections.sort reorders the list in place using the compareTo of
	 * ListItemMyDoctorGroupContactModel, which that class must provide as a Comparable. A target
	 * that is neither screen receives nothing.
	 */
	public void onUsersLoaded(ArrayList<ListItemMyDoctorGroupContactModel> data) {
		Collections.sort(data);
		if(getTarget() instanceof MyDoctorGroupCreateActivity)
			((MyDoctorGroupCreateActivity) getTarget()).showContacts(data);
		else if(getTarget() instanceof MyDoctorGroupDoctorAddActivity)
		{
			((MyDoctorGroupDoctorAddActivity) getTarget()).populateContacts(data);
		}
	}

	public ArrayList<ListItemMyDoctorGroupContactModel> parseData(JSONObject json) {
		return parseUserList(json);
	}
	
	/**
	 * optJSONArray gives null when "list" is absent or is not an array. The result is always a new
	 * ArrayList filled by ParseUtil.parseList.
	 */
	public ArrayList<ListItemMyDoctorGroupContactModel> parseUserList(JSONObject json) {
		JSONArray array = json.optJSONArray("list");
		ArrayList<ListItemMyDoctorGroupContactModel> list = new ArrayList<ListItemMyDoctorGroupContactModel>();
		ParseUtil.parseList(list, array, ListItemMyDoctorGroupContactModel.class);
		return list;
	}
}

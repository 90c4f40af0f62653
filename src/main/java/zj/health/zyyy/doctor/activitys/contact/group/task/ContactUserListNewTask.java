/*
 * Loads the member list of a group page by page and hands each parsed page to
 * GroupListAddWithOperateActivity. The constructor builds a paged request that uses this object as
 * its callback and sets the member-list API name on it, and refresh and isLastPage delegate to
 * that request. When a reply arrives, parseResponse turns its "list" array into
 * ListItemContactModelNew objects, and onDataLoaded casts that result back and passes it to the
 * target.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.groupconsultation.GroupListAddWithOperateActivity;
import zj.health.zyyy.doctor.model.ListItemContactModelNew;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 群成员列表
 * 
 *
 */
@SuppressWarnings("unchecked")
public class ContactUserListNewTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest request ;
	/**
	 * This field is public, static and not final, and it is read only in the constructor, so
	 * changing it affects only tasks created afterwards.
	 */
	public static  String memberListApi = "api.contact.group.member.list";
	@Override
	public Object parseResponse(JSONObject response) {
		return parseList(response);
	}

	@Override
	public void onDataLoaded(Object data) {
		showMembers((ArrayList<ListItemContactModelNew>) data);
	}
	
	public ContactUserListNewTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName(memberListApi);
	}
	
	@Override
	public void refresh() {
		request.refresh();
	}
	
	@Override
	public void cancel() {
		request.execute();
	}

	@Override
	public boolean isLastPage() {
		return request.isLastPage();
	}

	public ArrayList<ListItemContactModelNew> parseList(JSONObject jsonObject) {
		return parseMemberList(jsonObject);
	}

	/**
	 * Each call builds a new list that holds only the entries of this one response.
	 */
	public ArrayList<ListItemContactModelNew> parseMemberList(JSONObject jsonObject) {
		JSONArray array = jsonObject.optJSONArray("list");
		ArrayList<ListItemContactModelNew> list = new ArrayList<ListItemContactModelNew>();
		ParseUtil.parseList(list, array, ListItemContactModelNew.class);
		return list;
	}

	/**
	 * The target passed to the constructor must be a GroupListAddWithOperateActivity, or this cast
	 * throws ClassCastException.
	 */
	public void showMembers(ArrayList<ListItemContactModelNew> data) {
		((GroupListAddWithOperateActivity) getTarget()).showMembers(data);
	}

}

/*
 * Sends a request to create a discussion group from a JSON array of contacts and a name, and shows
 * a loading dialog while it runs. Callers chain withMembersAndName and then call refresh, which
 * executes the request. When the reply arrives, onDataLoaded tells GroupListAddActivity that the
 * group was created.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListAddActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 创建讨论组
 * 
 *
 */
@SuppressWarnings("unchecked")
public class GroupAddLisTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpRequest request ;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseResult(response);
	}

	@Override
	public void onDataLoaded(Object data) {	
		onAddSuccess((String) data);
	}
	
	public GroupAddLisTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.contact.discussion.add");
		loadingDialog = DialogHelper.createLoadingDialog(activity);
        
	}
	
	/**
	 * Returns this so that the call can be chained with refresh().
	 */
	public GroupAddLisTask withMembersAndName(JSONArray contacts, String name) {
		request.add("list", contacts);
		request.add("name", name);
		return this;
	}
	
	protected Dialog loadingDialog;

	/**
	 * A dialog that is already visible is dismissed before show() is called again, so repeated
	 * calls leave only one dialog on screen. Nothing happens when no dialog exists.
	 */
	@Override
	public void showLoading() {
		if (loadingDialog != null) {
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
			loadingDialog.show();
		}
	}

	@Override
	public void hideLoading(Message msg) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}
	@Override
	public void refresh() {
		request.execute();
	}
	
	@Override
	public void cancel() {
		request.execute();
	}

	@Override
	public boolean isLastPage() {
		return false;
	}

	/**
	 * The target must be a GroupListAddActivity. The result string is not passed on.
	 */
	public void onAddSuccess(String result) {
		((GroupListAddActivity) getTarget()).onGroupCreated();
	}

	public String parseResult(JSONObject jsonObject) {
		return parseResultText(jsonObject);
	}

	public String parseResultText(JSONObject jsonObject) {
		return "";
	}
	
}

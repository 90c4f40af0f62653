/*
 * Deletes one patient group through the group delete API and then asks the GroupManagerActivity
 * target to redraw through showGroups with null. setGroupId returns void, so it must be called as
 * its own statement before start. The reply body is not read; parseString yields "0".
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.GroupManagerActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DelGroupTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	@Override
	public Object parseResult(JSONObject json) {
		return parseString(json);
	}

	@Override
	public void handleResult(Object result) {
		notifyActivity((String) result);
	}

	public String parseString(JSONObject json) {
		return "0";
	}

	public DelGroupTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.patient.group.delete");
	}

	public void setGroupId(int id) {
		request.add("group_id", id);

	}

	@Override
	public void start() {
		request.send();
	}

	@Override
	public void cancel() {
		request.cancel();
	}

	@Override
	public boolean isRunning() {
		return request.isLoading();
	}

	public void notifyActivity(String result) {
		// There is no mode here, unlike AddGroupTask, so initDialog is never called after a
		// delete.
		GroupManagerActivity activity = ((GroupManagerActivity) getTarget());
		activity.showGroups((List) null);
	}

}

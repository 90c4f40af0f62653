/*
 * Creates a patient group through the fixed group-add API and then asks the GroupManagerActivity
 * target to redraw its groups. setGroupParams fills the request but returns nothing, so it cannot
 * be chained. asSubGroup switches mode so that notifyActivity first calls initDialog. The reply
 * body is not read.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.List;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.GroupManagerActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class AddGroupTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;
	/**
	 * 0 after construction and 1 after asSubGroup; only notifyActivity reads it.
	 */
	private int mode;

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

	public AddGroupTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.chyy.doctor.patient.group.add");
		mode = 0;
	}

	public void setGroupParams(String group_level, int last_group_id,
			String group_name) {

		request.add("group_level", group_level);
		// last_group_id goes as an int, while group_level and group_name go as strings.
		request.add("last_group_id", last_group_id);
		request.add("group_name", group_name);
	}

	public AddGroupTask asSubGroup() {
		mode = 1;
		return this;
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

	public void notifyActivity(String result) {
		// initDialog is called only in mode 1, and it runs before showGroups; showGroups is passed
		// null in both modes.
		if (1 == mode) {
			((GroupManagerActivity) getTarget()).initDialog();
		}
		GroupManagerActivity activity = ((GroupManagerActivity) getTarget());
		activity.showGroups((List) null);
	}

}

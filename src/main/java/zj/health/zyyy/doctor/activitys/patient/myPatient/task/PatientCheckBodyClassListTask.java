/*
 * Uses a page-aware AppHttpPageRequest. setParams adds the exam class code, execute() asks for
 * page one, and isLastPage reports what the request has seen so the list stops asking for more.
 * Every page's answer runs through parseResponse, which builds ListItemCheckBodyClass rows from
 * the "list" array, and then onSuccess, which hands that list on.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the body parts of an exam class page by page and hands each page to the target's
 * onResult (PatientCheckBodyListFragment).
 */
public class PatientCheckBodyClassListTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpPageRequest request;

	public PatientCheckBodyClassListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		request.setApiName("api.zyyy.check.body.list");
	}

	/**
	 * Must run before execute(), so the first page already carries the code.
	 */
	public PatientCheckBodyClassListTask setParams(long code) {
		request.add("code", code);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject json) {
		// A fresh list is made for each page, so each call returns only that page's rows.
		return ParseUtil.parseList(new ArrayList<ListItemCheckBodyClass>(), json.optJSONArray("list"),
				ListItemCheckBodyClass.class);
	}

	@Override
	public void onSuccess(Object list) {
		((OnLoadingDialogListener) getTarget()).onResult(list);
	}

	@Override
	public void execute() {
		request.requestFirstPage();
	}

	@Override
	public void cancel() {
		request.request();
	}

	@Override
	public boolean isLastPage() {
		return request.isLastPage();
	}
}

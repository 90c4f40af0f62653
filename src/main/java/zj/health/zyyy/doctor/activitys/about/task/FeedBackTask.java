/*
 * Wraps one feedback request to the api.user.feedback endpoint. The constructor creates the
 * AppHttpRequest with this task as its callback, setFeedbackFields adds the content and contact
 * parameters, and request sends it. The fields must therefore be set before request is called.
 * When data arrives, onDataLoaded casts it to String and onFeedbackSent finishes the activity.
 */
package zj.health.zyyy.doctor.activitys.about.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class FeedBackTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpRequest request;

	public FeedBackTask(Activity activity, Object that) {
		super(activity, that);
		this.request = new AppHttpRequest(activity, this);
		this.request.setApiName("api.user.feedback");
	}

	/**
	 * Returns this, so the call can be chained straight into request, as the feedback activity
	 * does.
	 */
	public FeedBackTask setFeedbackFields(String content, String contactWay) {
		// the content is sent with a fixed resource text and the app version appended
		this.request.add("content", content + AppContext.getInstance().getString(R.string.common_odor) + AppContext.versionName);
		this.request.add("contact_way", contactWay);

		return this;
	}

	@Override
	public int getErrorMessageRes() {
		return R.string.feedback_error;
	}

	/**
	 * parseJson ignores the JSON and returns an empty string, so every successful response yields
	 * the same value.
	 */
	@Override
	public Object parseResponse(JSONObject jsonObject) {
		return parseJson(jsonObject);
	}

	@Override
	public int getTimeoutSeconds() {
		return -1;
	}

	@Override
	public void request() {
		this.request.send();
	}

	@Override
	public void cancelRequest() {
		this.request.cancel();
	}

	@Override
	public void onRequestStart() {
	}

	@Override
	public boolean isCacheEnabled() {
		return false;
	}

	@Override
	public void onDataLoaded(Object data) {
		onFeedbackSent((String) data);
	}

	/**
	 * Finishes the activity held by the superclass, which closes the screen that started the
	 * request once a reply arrives.
	 */
	public void onFeedbackSent(String result) {
		this.activity.finish();
	}

	public String parseJson(JSONObject json) {
		return "";
	}
}

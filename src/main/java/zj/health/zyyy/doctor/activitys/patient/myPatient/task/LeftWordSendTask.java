/*
 * Sends a leave-word message, made of an id and text content, to api.send.leave.word through a
 * file-capable request. Callers call setWordParams and then execute. The body is discarded, and
 * onSuccess passes an empty string to LeftWordsActivity.onSendFinished. Paging values are fixed,
 * and cancel does nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.R;

public class LeftWordSendTask extends RequestCallBackAdapter
		implements ListPagerRequestListener {

	private AppHttpFileRequest request;

	public LeftWordSendTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpFileRequest(activity, this);
		request.setApiName("api.send.leave.word");
	}

	@Override
	public Object parseResponse(JSONObject json) {
		return parseBody(json);
	}

	public String parseBody(JSONObject json) {
		return "";
	}

	@Override
	public int getLayoutId() {
		// The id comes from R.string, so it names a text resource, not a layout.
		return R.string.left_words_sent;
	}

	@Override
	public void onSuccess(Object object) {
		showResult((String) object);
	}

	public void showResult(String result) {
		((LeftWordsActivity) getTarget()).onSendFinished(result);
	}

	// ******** 设置参数 api.send.leave.word ********
	public LeftWordSendTask setWordParams(long id, String content) {

		// id is added as a long and content as a String. Both go onto the single request built in
		// the constructor.
		request.add("id", id);
		request.add("content", content);
		return this;
	}

	@Override
	public void execute() {
		request.request();
	}

	@Override
	public int getPageSize() {
		// Returns -1, and isLastPage returns false, though this task fetches no pages.
		return -1;
	}

	@Override
	public void cancel() {
	}

	@Override
	public boolean isLastPage() {
		return false;
	}

}

/*
 * Sends one text or file message to a consultation through an AppHttpFileRequest and then has the
 * ConsultMessageDiseartActivity target clear and reload its messages. Callers pick the API with
 * setApi, name the recipient with setTeamType or setRelationType, and set the body with
 * setTextMessage or setFileMessage before start. Each body setter records msgType for
 * notifyActivity, and the Icicle class keeps it across state saves. The reply body is not read,
 * because parseModel returns a new empty model.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ConsultInstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class ConsultMessageSendTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpFileRequest request;

	// saved and restored by ConsultMessageSendTask$$Icicle
	String msgType;

	@Override
	public Object parseResult(JSONObject json) {
		return parseModel(json);
	}

	@Override
	public void handleResult(Object result) {
		notifyActivity((ConsultInstantMessagingModel) result);
	}

	public ConsultInstantMessagingModel parseModel(JSONObject json) {
		ConsultInstantMessagingModel model = new ConsultInstantMessagingModel();
		return model;
	}

	public ConsultMessageSendTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpFileRequest(activity, this);
	}

	public ConsultMessageSendTask setApi(String api) {
		request.setApiName(api);
		return this;
	}

	public ConsultMessageSendTask setTeamType(long team_id, int type) {
		request.add("type", type);
		request.add("team_id", team_id);
		return this;
	}
	
	public ConsultMessageSendTask setRelationType(long relation_id, int type) {
		request.add("type", type);
		request.add("relation_id", relation_id);
		return this;
	}

	/**
	 * A file message carries message_type, a file_count of 1, and the type string as content.
	 * clearFiles runs before addFile so the request holds just this one file.
	 */
	public ConsultMessageSendTask setFileMessage(File file, String msg_type) {
		msgType = msg_type;
		request.add("message_type", msgType);
		request.add("file_count", 1);
		request.add("content", "" + msg_type);
		request.clearFiles();
		request.addFile(file);
		return this;
	}

	public ConsultMessageSendTask setTextMessage(String content, String msg_type) {
		msgType = msg_type;
		// Dropping files left by an earlier setFileMessage lets a reused task send this text
		// message without them.
		request.clearFiles();
		request.add("content", content);
		request.add("message_type", msg_type);
		return this;
	}

	@Override
	public int getMaxRetry() {
		return 0;
	}

	@Override
	public int getRetryDelay() {
		return -1;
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
		return true;
	}

	public void notifyActivity(ConsultInstantMessagingModel result) {
		// All three branches call clearAndReload, so every msgType, null included, ends the same
		// way.
		if ("2".equals(msgType)) {
			((ConsultMessageDiseartActivity) getTarget()).clearAndReload();

		} else if ("3".equals(msgType)) {
			((ConsultMessageDiseartActivity) getTarget()).clearAndReload();
		} else {
			((ConsultMessageDiseartActivity) getTarget()).clearAndReload();
		}
	}

}

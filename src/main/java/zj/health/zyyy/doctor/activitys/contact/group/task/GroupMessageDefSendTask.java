/*
 * Sends one discussion-group message, either text or a single file, and appends the message built
 * from the reply to GroupMessageDefActivity. Callers chain withId with either withContent or
 * withFile, then call refresh to execute the request. The msgType given to either builder is kept
 * in messageType, so parseMessage can tell whether to read a file address when the reply arrives.
 * The paging methods report one page starting at 0.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.GroupMessageDefActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 发送群组消息
 * 
 */
@SuppressWarnings("unchecked")
public class GroupMessageDefSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpFileRequest request ;
	
	/**
	 * This field is package-private so the Icicle helper can save and restore it. It must hold the
	 * type that was sent when parseMessage runs.
	 */
	String messageType;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseMessage(response);
	}

	@Override
	public void onDataLoaded(Object data) {	
		showMessage((InstantMessagingModel) data);
	}
	
	public GroupMessageDefSendTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpFileRequest(activity, this);
		request.setApiName("api.contact.discussion.send");
	}
	
	public GroupMessageDefSendTask withId(long id) {
		request.add("id", id);
		return this;
	}

	/**
	 * Earlier files are cleared before this one is added, and file_count is fixed at 1, so the
	 * request carries only this file.
	 */
	public GroupMessageDefSendTask withFile(File file, String msgType) {
		messageType = msgType;
		request.add("msg_type", msgType);
		request.add("file_count", 1);
		request.clearFiles();
		request.addFile(file);
		return this;
	}
	
	/**
	 * Clearing files here stops a text message, sent after a file message on the same task, from
	 * uploading the old file again.
	 */
	public GroupMessageDefSendTask withContent(String content, String msgType) {
		messageType = msgType;
		request.clearFiles();
		request.add("content", content);
		request.add("msg_type", msgType);
		return this;
	}
	
	@Override
	public int getInitialPage() {
		return 0;
	}

	@Override
	public int getMaxPage() {
		return -1;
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
		return true;
	}

	/**
	 * The target must be a GroupMessageDefActivity, or this cast throws ClassCastException.
	 */
	public void showMessage(InstantMessagingModel msg) {
		((GroupMessageDefActivity) getTarget()).appendMessage(msg);
	}

	/**
	 * time is read as a string. For example, messageType "2" gives type 4 with fileAddress taken
	 * from file_address[0]. messageType "1" gives type 3 and leaves fileAddress unset.
	 */
	public InstantMessagingModel parseMessage(JSONObject jsonObject) {
		InstantMessagingModel msg = new InstantMessagingModel();
		JSONArray array = jsonObject.optJSONArray("file_address");
		msg.time = jsonObject.optString("time");
		if ("1".equals(messageType)) {
			msg.type = 3;
		} else if ("2".equals(messageType)) {
			msg.type = 4;
			
		    msg.fileAddress = array.optString(0);
		} else if ("3".equals(messageType)) {
			msg.type = 5;
			
		    msg.fileAddress = array.optString(0);
		}
		return msg;
	}

}

/*
 * Sends one group message, text or a single file, to an API chosen by the caller, and adds the
 * message built from the reply to GroupMessageActivity. The expected order is withApiName and
 * withTypeAndId, then withContent or withFile, then refresh to execute. messageType remembers
 * which kind was sent, so parseMessage can build the right model from the reply.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 发送群组消息
 * 
 *
 */
@SuppressWarnings("unchecked")
public class GroupMessageSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpFileRequest request ;
	
	String messageType;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseMessage(response);
	}

	@Override
	public void onDataLoaded(Object data) {	
		showMessage((InstantMessagingModel) data);
	}
	
	public GroupMessageSendTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpFileRequest(activity, this);
	}
	
	public GroupMessageSendTask withApiName(String apiName) {
		request.setApiName(apiName);
		return this;
	}
	
	/**
	 * Adds type and id as request parameters and returns this for chaining.
	 */
	public GroupMessageSendTask withTypeAndId(long id, int type) {
		request.add("type", type);
		request.add("id", id);
		return this;
	}

	/**
	 * Earlier files are cleared and file_count is fixed at 1, so the request carries only this
	 * file.
	 */
	public GroupMessageSendTask withFile(File file, String msgType) {
		messageType = msgType;
		request.add("msg_type", msgType);
		request.add("file_count", 1);
		request.clearFiles();
		request.addFile(file);
		return this;
	}
	
	/**
	 * Clearing files keeps a text send on a reused task from carrying a file attached by an
	 * earlier withFile call.
	 */
	public GroupMessageSendTask withContent(String content, String msgType) {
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

	/**
	 * Always reports true, so the request is treated as a single page.
	 */
	@Override
	public boolean isLastPage() {
		return true;
	}

	public void showMessage(InstantMessagingModel msg) {
		((GroupMessageActivity) getTarget()).addMessage(msg);
	}

	/**
	 * Unlike the discussion variants, time is read as a long here. For example, messageType "3"
	 * gives type 5 with fileAddress from file_address[0]. "1" gives type 3 and leaves fileAddress
	 * unset.
	 */
	public InstantMessagingModel parseMessage(JSONObject jsonObject) {
		InstantMessagingModel msg = new InstantMessagingModel();
		JSONArray array = jsonObject.optJSONArray("file_address");
		msg.time = jsonObject.optLong("time");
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

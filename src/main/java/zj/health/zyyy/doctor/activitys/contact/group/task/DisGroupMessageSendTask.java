/*
 * Turns the reply to a sent group message into one InstantMessagingModel and adds it to
 * GroupMessageActivity. messageType is saved and restored by its Icicle helper, and it decides how
 * parseMessage fills the model. The paging methods report one page starting at 0.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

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
public class DisGroupMessageSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpFileRequest request ;
	
	/**
	 * This field is package-private so that the Icicle helper in this package can read and write
	 * it.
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
	
	protected DisGroupMessageSendTask() {
		super(null);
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

	public void showMessage(InstantMessagingModel msg) {
		((GroupMessageActivity) getTarget()).addMessage(msg);
	}

	/**
	 * messageType "1" gives type 3 with no file address. "2" gives type 4 and "3" gives type 5,
	 * and both take the first entry of "file_address". Any other value, including null, leaves
	 * type at its default.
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

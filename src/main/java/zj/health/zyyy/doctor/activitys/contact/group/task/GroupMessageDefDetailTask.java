/*
 * Loads the message history of a discussion group page by page and passes each parsed page to
 * GroupMessageDefActivity.setMessages. loadByTarget must run before refresh, because it sets the
 * group id and the request parameters. The refreshing flag gates showLoading and hideLoading, so
 * the indicator appears only while the flag is set. Error toasts go through a custom RequestToast:
 * for code 66 it also deletes the group's locally stored messages for the current user.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.pelvofen.httpclient.RequestToast;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.GroupMessageDefActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 群组消息
 * 
 */
@SuppressWarnings("unchecked")
public class GroupMessageDefDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpPageRequest request ;
	
	/**
	 * This field is package-private so the Icicle helper can save it. The toast callback reads it
	 * when deleting local messages, so loadByTarget must set it before any reply arrives.
	 */
	long targetId;
	private boolean refreshing = true;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseMessages(response);
	}

	@Override
	public void onDataLoaded(Object data) {
		showMessages((ArrayList<InstantMessagingModel>) data);
	}
	
	public GroupMessageDefDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
        request.setRequestToast(new RequestToast() {

            @Override
            public void show(Activity activity, int code, String... args) {
                // The callback reads targetId when it fires, not when it is created, so it uses
                // the id that loadByTarget set most recently. getTarget() is cast to Context here,
                // so the target must be a Context such as an Activity. Each code expects at least
                // one entry in args.
                if(code == 66){
                    Toaster.show(activity, args[0]);
                    // 讨论组已不可用时删除本地消息
                    DiscussionGroupDB.DeleteNewsByTarget((Context) getTarget(), targetId, AppConfig.getInstance((Context) getTarget()).getUserId());
                }else{
                    Toaster.show(activity,args[0]);
                }
            }
        });
	}
	

	/**
	 * The same id is sent as both target and relation_id, while user_type is fixed at 1 and type
	 * at 3. Returns this for chaining.
	 */
	public GroupMessageDefDetailTask loadByTarget(long targetId) {
		this.targetId = targetId;
		request.add("user_type", 1);
		request.add("target", targetId);//long 是 讨论组id
		request.add("relation_id", targetId);
		request.add("type", 3);
		return this;
	}

	@Override
	public void refresh() {
		refreshing = true;
		request.reload();
	}
	
	@Override
	public void cancel() {
		refreshing = false;
		request.execute();
	}
	
	@Override
	public boolean isLastPage() {
		return request.isLastPage();
	}
	
	/**
	 * refreshing starts as true, so the indicator also shows for a load made before refresh is
	 * ever called.
	 */
	@Override
	public void showLoading() {
		if (refreshing) {
			super.showLoading();
		}
	}
	
	@Override
	public void hideLoading(Message msg) {
		if (refreshing) {
			super.hideLoading(msg);
		}
	}

	public void showMessages(ArrayList<InstantMessagingModel> msgs) {
		((GroupMessageDefActivity) getTarget()).setMessages(msgs);
	}

	/**
	 * Each call returns a new list that holds only this response's entries.
	 */
	public ArrayList<InstantMessagingModel> parseMessages(JSONObject jsonObject) {
		JSONArray array = jsonObject.optJSONArray("list");
		ArrayList<InstantMessagingModel> list = new ArrayList<InstantMessagingModel>();
		ParseUtil.parseList(list, array, InstantMessagingModel.class);
		return list;
	}

}

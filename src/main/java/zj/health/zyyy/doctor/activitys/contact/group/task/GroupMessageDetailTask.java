/*
 * Loads message pages for a group conversation from an API name the caller supplies, and passes
 * each page to GroupMessageActivity.showMessages. Callers chain withApiName and loadByTarget, then
 * call refresh. The refreshing flag limits the loading indicator to loads made while it is set.
 * Parsing also stores the reply's "consult_desrc" text in AppConfig under "desc", replacing the
 * stored value on every page.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;
import android.os.Message;

import com.pelvofen.httpclient.RequestToast;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 群组消息
 * 
 *
 */
@SuppressWarnings("unchecked")
public class GroupMessageDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpPageRequest request ;
	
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
	
	public GroupMessageDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
        // Every error code is shown only as a toast of args[0]. Unlike GroupMessageDefDetailTask,
        // no local data is deleted.
        request.setRequestToast(new RequestToast() {

            @Override
            public void show(Activity activity, int code, String... args) {
                Toaster.show(activity, args[0]);
            }
        });
	}
	
	/**
	 * The constructor sets no API name, so this must be called before refresh.
	 */
	public GroupMessageDetailTask withApiName(String apiName) {
		request.setApiName(apiName);
		return this;
	}

	/**
	 * The id is sent as both target and relation_id, with user_type fixed at 1 and type at 3. It
	 * is also kept in targetId.
	 */
	public GroupMessageDetailTask loadByTarget(long targetId, int type) {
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
		((GroupMessageActivity) getTarget()).showMessages(msgs);
	}

	/**
	 * optString returns an empty string when the key is missing, so a page without "consult_desrc"
	 * stores an empty "desc".
	 */
	public ArrayList<InstantMessagingModel> parseMessages(JSONObject jsonObject) {
		JSONArray array = jsonObject.optJSONArray("list");
		String desc = jsonObject.optString("consult_desrc");
		AppConfig.getInstance(activity).put("desc",desc);
		ArrayList<InstantMessagingModel> list = new ArrayList<InstantMessagingModel>();
		ParseUtil.parseList(list, array, InstantMessagingModel.class);
		return list;
	}

}

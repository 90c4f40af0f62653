/*
 * Loads the message history of one consultation page by page and shows it on a
 * ConsultMessageDiseartActivity target, in the reverse of the reply's order. Callers set the API
 * with setApi and the ids with setTargetAndType, then call start, which always requests the first
 * page. Each parsed reply stores its description in AppConfig and becomes a list of
 * ConsultInstantMessagingModel. The active flag is cleared by cancel and set again by start, and
 * the custom toast handler uses targetId to delete stored news.
 */
package zj.health.zyyy.doctor.activitys.disease.task;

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
import zj.health.zyyy.doctor.activitys.disease.ConsultMessageDiseartActivity;
import zj.health.zyyy.doctor.activitys.disease.model.ConsultInstantMessagingModel;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;
import zj.health.zyyy.doctor.util.Toaster;

public class ConsultMessageDetailTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpPageRequest request;

	// saved and restored by ConsultMessageDetailTask$$Icicle
	long targetId;

	// while false, start and message callbacks are not passed on
	private boolean active = true;

	@Override
	public Object parseResult(JSONObject json) {
		return parseList(json);
	}

	@Override
	public void handleResult(Object result) {
		notifyActivity((ArrayList) result);
	}

	public ArrayList<ConsultInstantMessagingModel> parseList(JSONObject json) {

		// optJSONArray gives null when list is missing, and optString gives "" when consult_desrc
		// is absent. The description is written to AppConfig under desc on every parsed page,
		// before the list is built.
		JSONArray array = json.optJSONArray("list");
		String desc = json.optString("consult_desrc");
		AppConfig.getInstance(activity).put("desc", desc);
		ArrayList<ConsultInstantMessagingModel> list = new ArrayList<ConsultInstantMessagingModel>();
		ParseUtil.parseList(list, array, ConsultInstantMessagingModel.class);
		return list;
	}

	public ConsultMessageDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest(activity, this);
		// The callback reads targetId when it fires, not when it is built, so it uses whatever
		// setTargetAndType or the state restore last stored. It casts getTarget() to Context, so
		// the target must be a Context.
		request.setRequestToast(new RequestToast() {

			@Override
			public void toast(Activity t, int code, String... msg) {
				if (code == 66) {
					// code 66 also drops the stored news of this target
					Toaster.show(t, msg[0]);
					DiscussionGroupDB.DeleteNewsByTarget(
							(Context) getTarget(), targetId, AppConfig.getInstance(
									(Context) getTarget()).getUserId());
				} else {
					Toaster.show(t, msg[0]);
				}
			}
		});
	}

	public ConsultMessageDetailTask setApi(String api) {
		request.setApiName(api);
		return this;
	}

	/**
	 * The same id goes under both target and relation_id, and user_type is fixed at 1. The id is
	 * also kept in targetId for the toast callback and the saved state.
	 */
	public ConsultMessageDetailTask setTargetAndType(long target, int type) {
		this.targetId = target;
		request.add("user_type", 1);
		request.add("target", target);
		request.add("relation_id", target);
		request.add("type", type);
		return this;
	}

	@Override
	public void start() {
		// Turns callbacks back on after cancel, then starts over at the first page.
		active = true;
		request.requestFirstPage();
	}

	@Override
	public void cancel() {
		// Clearing active first means onStart and onMessage calls after this point are ignored
		// until start runs again.
		active = false;
		request.cancel();
	}

	@Override
	public boolean isRunning() {
		return request.isLoading();
	}

	@Override
	public void onStart() {
		if (active) {
			super.onStart();
		}
	}

	@Override
	public void onMessage(Message message) {
		if (active) {
			super.onMessage(message);
		}
	}

	public void notifyActivity(ArrayList result) {
		// The cast throws ClassCastException unless the target is a ConsultMessageDiseartActivity.
		ConsultMessageDiseartActivity activity = (ConsultMessageDiseartActivity) getTarget();
		// hand the messages over in reverse order
		ArrayList<ConsultInstantMessagingModel> rst = new ArrayList<ConsultInstantMessagingModel>();
		// The loop walks from size down to 1 and reads i - 1: for [a, b, c] it adds c, then b,
		// then a. An empty list skips the loop, and showMessages gets an empty list.
		for (int i = result.size(); i > 0; i--) {
			rst.add((ConsultInstantMessagingModel) result.get(i - 1));
		}
		activity.showMessages(rst);
	}

}

/*
 * Set the keyword, then call startRequest; parseResponse turns the reply into an ArrayList of
 * NurseModel rows and onSuccess hands that list to the fragment. The target must be a
 * NurseSearchListFragment, or the cast in onSuccess throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Finds nurses by a keyword ("api.chyy.nurse.list": keyword; rows under "list") and shows them in
 * the NurseSearchListFragment target, all at once.
 */
public class NurseSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public NurseSearchTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.nurse.list");
    }

    public NurseSearchTask setKeyword(String keyword) {
        // Call before startRequest; returning this lets the keyword be set in the same chain that
        // builds the task.
        request.add("keyword", keyword);
        return this;
    }

    @Override
    public void startRequest() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // A fresh list for each reply, so no rows from an earlier search carry over.
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), NurseModel.class);
    }

    @Override
    public void onSuccess(Object list) {
        ((NurseSearchListFragment) getTarget()).showResults((ArrayList) list);
    }
}

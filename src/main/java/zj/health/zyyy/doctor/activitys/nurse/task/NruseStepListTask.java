/*
 * Requests the guide list without parameters and gives the parsed rows to the guide fragment.
 * startRequest sends the request, parseResponse builds the list from the "list" array, and
 * onSuccess passes it on in one call.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the nursing guides ("api.chyy.nurse.step.list"; rows under "list") into the
 * NurseStepFragment target, all at once.
 */
public class NruseStepListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public NruseStepListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.nurse.step.list");
    }

    @Override
    public void startRequest() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // Gives ParseUtil a new list, the reply's "list" array and the row class, and returns what
        // it produces.
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), NurseStepModel.class);
    }

    /**
     * The target must be a NurseStepFragment, because the cast is unchecked.
     */
    @Override
    public void onSuccess(Object list) {
        ((NurseStepFragment) getTarget()).showItems((ArrayList) list);
    }
}

/*
 * Sends one delete request for a consultation and reports the server's reply text back to the
 * detail screen. setConsultId must come before request, and parseResponse turns the reply into the
 * String that onSuccess passes on.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.groupconsultation.GroupConsulationDetail;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Deletes a consultation ("api.chyy.doctor.micro.consult.delete": consult_id). A
 * GroupConsulationDetail target gets the server's text in onDeleted.
 */
public class GroupConsulationDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public GroupConsulationDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.micro.consult.delete");
    }

    /**
     * The id goes into the request immediately and the task is returned, so the call can be
     * chained, as in new GroupConsulationDeleteTask(a, t).setConsultId(7).request().
     */
    public GroupConsulationDeleteTask setConsultId(int consultId) {
        request.add("consult_id", consultId);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return json.optString("ret_info");
    }

    @Override
    public void onSuccess(Object result) {
        // A target of any other kind is left alone rather than cast, so it receives nothing.
        if (getTarget() instanceof GroupConsulationDetail) {
            ((GroupConsulationDetail) getTarget()).onDeleted((String) result);
        }
    }
}

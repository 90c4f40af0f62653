/*
 * setParams adds the entry's id and request() sends it. parseResponse reads "id" from the answer
 * as text. onResponse requires a PatientMyPatientListFragment target: it first shows that text
 * with showMessage, then calls refresh.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Removes one of the doctor's patients ("api.chyy.doctor.my.patient.delete", id), toasts the
 * server's answer and reloads the PatientMyPatientListFragment target from its first page.
 */
public class MyPatientDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public MyPatientDeleteTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.my.patient.delete");
    }

    /**
     * Call this before request(); otherwise the delete goes out with no id.
     */
    public MyPatientDeleteTask setParams(long id) {
        request.add("id", id);
        return this;
    }

    @Override
    public void request() {
        request.send();
    }

    @Override
    public int b() {
        return -1;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return json.optString("id");
    }

    @Override
    public void onResponse(Object data) {
        PatientMyPatientListFragment fragment = (PatientMyPatientListFragment) getTarget();
        fragment.showMessage((String) data);
        fragment.refresh();
    }
}

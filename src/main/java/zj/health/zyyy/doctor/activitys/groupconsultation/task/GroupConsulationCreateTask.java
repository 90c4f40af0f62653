/*
 * Sends one create-consultation request and, on success, hands control back to the screen that
 * asked. The constructor names the API, setParams fills the four form fields, and request sends
 * it. The server's reply text becomes the result that onSuccess receives.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.groupconsultation.CreateGroupConsulationDetail;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Creates a consultation ("api.chyy.doctor.micro.consult.create": dept_name, consult_desc,
 * patient_id, doctor_ids as "12,34,"); once made, the CreateGroupConsulationDetail target opens the
 * consultation list.
 */
public class GroupConsulationCreateTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public GroupConsulationCreateTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.micro.consult.create");
    }

    /**
     * Must be called before request, because the values go into the request at once. It returns
     * the task so the calls can be chained.
     */
    public GroupConsulationCreateTask setParams(String deptName, String desc, String patientId, String doctorIds) {
        request.add("dept_name", deptName);
        request.add("consult_desc", desc);
        request.add("patient_id", patientId);
        request.add("doctor_ids", doctorIds);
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

    /**
     * The target must be a CreateGroupConsulationDetail; the cast is unchecked, so any other
     * target fails here.
     */
    @Override
    public void onSuccess(Object result) {
        ((CreateGroupConsulationDetail) getTarget()).openConsultationList();
    }
}

/*
 * Sends an invite for a patient to api.chyy.doctor.patient.invite.send through a paged request
 * that this task owns and registers itself on as callback. Callers add invite_id and phone with
 * setInviteParams, then call execute. parseResponse drops the body and yields an empty string,
 * which onSuccess passes to the target activity's onFailure.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.disease.AddPatientMainActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class AddPatientCodeSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Built once in the constructor; setInviteParams, execute, cancel and isLastPage all act on
     * this same instance.
     */
    private AppHttpPageRequest request;

    public AddPatientCodeSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.doctor.patient.invite.send");
    }


    @Override
    public Object parseResponse(JSONObject json) {
        return parseBody(json);
    }

    /**
     * Ignores json entirely, so onSuccess always receives "" no matter what the server sent.
     */
    public String parseBody(JSONObject json) {
        return "";
    }

    @Override
    public void onSuccess(Object object) {
        showResult((String) object);
    }

    /**
     * The target given to the constructor must be an AddPatientMainActivity, or this cast throws
     * ClassCastException.
     */
    public void showResult(String result) {
        ((AddPatientMainActivity) getTarget()).onFailure(result);
    }

    // ******** 设置参数 api.chyy.doctor.patient.invite.send ********
    // 设置邀请id和手机号
    public AddPatientCodeSendTask setInviteParams(int invite_id, String phone_number) {
        request.add("invite_id", invite_id);
        request.add("phone", phone_number);
        return this;
    }

    @Override
    public void execute() {
        request.request();
    }

    @Override
    public void cancel() {
        request.cancel();
    }

    @Override
    public boolean isLastPage() {
        return request.isLastPage();
    }

}

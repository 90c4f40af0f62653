/*
 * Every booking field is collected in one setParams call and sent by request. The answer becomes a
 * RegisterSubmitModel, which onSuccess hands to the target. The target must be a
 * RegisterFacultyMainActivity, because onSuccess casts to it and any other target throws.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Books a faculty ("api.register.appointment.add": faculty_id, time "1" today or "2" tomorrow,
 * name, type "1"/"2", card, phone, captcha); the booking the server answers goes to the
 * RegisterFacultyMainActivity target's showSubmitResult.
 */
public class RegisterFacultySubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public RegisterFacultySubmitTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.register.appointment.add");
    }

    /**
     * The values are added exactly as given, with no checking here. The caller must validate the
     * phone, card and code before submitting. facultyId goes in as a number and the others as
     * strings.
     */
    public RegisterFacultySubmitTask setParams(long facultyId, String time, String name, String type,
            String card, String phone, String captcha) {
        request.add("faculty_id", facultyId);
        request.add("time", time);
        request.add("name", name);
        request.add("type", type);
        request.add("card", card);
        request.add("phone", phone);
        request.add("captcha", captcha);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // The name, card, date and time shown afterwards are read from the server's reply, not
        // from what the user typed.
        return new RegisterSubmitModel(json);
    }

    @Override
    public void onSuccess(Object model) {
        ((RegisterFacultyMainActivity) getTarget()).showSubmitResult((RegisterSubmitModel) model);
    }
}

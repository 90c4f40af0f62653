/*
 * The constructor names the API, setId adds the faculty id, and request issues the call.
 * parseResponse reads the reply with the same RegisterFacultyModel used for list rows. onSuccess
 * hands that model to a target that must be an OnLoadingDialogListener.
 */
package zj.health.zyyy.doctor.activitys.register.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one faculty's bookings and open days ("api.register.faculty.detail": id) into a
 * RegisterFacultyModel for the target's onResult.
 */
public class RegisterFacultyInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public RegisterFacultyInfoTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.register.faculty.detail");
    }

    /**
     * Chainable. It must be called before request(), or the detail is requested without an id.
     */
    public RegisterFacultyInfoTask setId(long facultyId) {
        request.add("id", facultyId);
        return this;
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return new RegisterFacultyModel(json);
    }

    @Override
    public void onSuccess(Object model) {
        ((OnLoadingDialogListener) getTarget()).onResult(model);
    }
}

/*
 * setFacultyId adds faculty_id and execute() sends a single request with no paging. parseResponse
 * turns the answer into a plain CharSequence array, and onSuccess passes it to setTimeSlots. The
 * cast there means the target must be a RegisterInfoActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.RegisterInfoActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads the registration times a faculty offers (the "list" of rows, each with its "time" text,
 * e.g. "2016-05-20 星期五") into the RegisterInfoActivity target's time dialog.
 */
public class RegisterFacultyTimeListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterFacultyTimeListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.register.faculty.time.list");
    }

    public RegisterFacultyTimeListTask setFacultyId(long facultyId) {
        request.add("faculty_id", facultyId);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // A missing "list" gives null, which becomes an empty array rather than an error: length
        // 0, so the loop never runs. With two rows the array has length 2 and holds each row's
        // "time" in server order. A row without "time" gives an empty string.
        JSONArray array = json.optJSONArray("list");
        CharSequence[] times = new CharSequence[array == null ? 0 : array.length()];
        for (int i = 0; i < times.length; i++) {
            times[i] = array.optJSONObject(i).optString("time");
        }
        return times;
    }

    @Override
    public void onSuccess(Object times) {
        ((RegisterInfoActivity) getTarget()).setTimeSlots((CharSequence[]) times);
    }

    @Override
    public void execute() {
        request.request();
    }
}

/*
 * Fetches a doctor's job number by id and shows it on the contact detail screen. withId adds the
 * id and refreshData sends the request. parseResponse extracts the number with parseJobNum, and
 * onSuccess hands it to showJobNum, which sets it as the login text of the ContactDetailActivity
 * target.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class GetJobNumTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    @Override
    public Object parseResponse(JSONObject response) {
        return parseJobNum(response);
    }

    @Override
    public void onSuccess(Object object) {
        showJobNum((String) object);
    }

    public GetJobNumTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.chyy.doctor.jobnum.get");
    }

    @Override
    public int getErrorTipId() {
        return -1;
    }

    public GetJobNumTask withId(String id) {
        request.add("id", id);
        return this;
    }

    public void showJobNum(String jobNum) {
        ((ContactDetailActivity) getTarget()).setLoginText(jobNum);
    }

    /**
     * Returns the "job_num" of the first element of "list", or "" when the key is absent, the list
     * is empty or reading the element throws. For example, {"list":[{"job_num":"A12"}]} gives
     * "A12".
     */
    public String parseJobNum(JSONObject response) {
        if (response.has("list")) {
            JSONArray jsonArray = response.optJSONArray("list");
            if (jsonArray.length() > 0) {
                try {
                    // optString yields "" when the element has no job_num.
                    return jsonArray.getJSONObject(0).optString("job_num");
                } catch (JSONException e) {

                }
            }

        }
        return "";
    }

    @Override
    public void refreshData() {
        request.request();
    }

    @Override
    public void cancelRequest() {
        request.request();
    }

    @Override
    public boolean isLastPage() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}

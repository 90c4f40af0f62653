/*
 * Wraps one call to the group-send API. The constructor fixes the API name and builds a loading
 * dialog, putParams fills the request, and refreshData sends it. The HTTP layer's reply goes to
 * parseResponse, then through parseBody and defaultBody, and finally to onSuccess, which hands the
 * String to the empty onResponse hook. showLoading and hideLoading both work on the one dialog
 * created in the constructor.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.R;

/**
 * Sends one message to the chosen contacts through the group-send API. It is a single request with
 * no paging; isLastPage is always false.
 */
public class NoticeListMemberMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {


    private AppHttpRequest request;
    protected Dialog dialog;

    @Override
    public Object parseResponse(JSONObject response) {
        return parseBody(response);
    }

    @Override
    public void onSuccess(Object object) {
        onResponse((String) object);
    }

    public NoticeListMemberMessageTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.group.send");
        dialog = DialogHelper.createLoadingDialog(activity);
    }

    /**
     * Adds the selected users and the text under "list" and "content". Call it before refreshData,
     * since the request is sent with whatever was added by then.
     */
    public NoticeListMemberMessageTask putParams(JSONArray selectUser , String smsContent){
        request.add("list", selectUser);
        request.add("content", smsContent);
        return this;
    }
    @Override
    public void showLoading() {
        // A dialog already on screen is dismissed before show(), so repeated calls still end with
        // one visible dialog.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.show();
        }
    }
    @Override
    public int getLayoutId() {
        return R.string.notice_message_sent;
    }
    @Override
    public void refreshData() {
        request.request();
    }

    @Override
    public void cancelRequest() {
        request.cancel();
    }

    @Override
    public boolean isLastPage() {
        return false;
    }

    public void onResponse(String result) {}

    public String parseBody(JSONObject response) {
        // Unless this is overridden, the body is always the empty string, so onSuccess passes ""
        // to onResponse.
        return defaultBody(response);
    }


    public String defaultBody(JSONObject response) {
        return "";
    }


    @Override
    public void hideLoading(Message message) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

/*
 * Builds and sends one request to the multi-user message API and reports its result. putParams
 * adds the receivers and the text, plus the sender's id and phone, and refreshData sends them. The
 * response runs through parseResponse, parseBody and defaultBody before onSuccess passes the
 * resulting String to onResponse. The same dialog is shown by showLoading and dismissed by
 * hideLoading.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.R;

/**
 * Sends a text to several users in one request. There is no paging; isLastPage is always false.
 */
public class NoticeListMemberSmsTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;
    protected Dialog dialog;

    @Override
    public Object parseResponse(JSONObject response) {
        // The String returned here is what onSuccess casts and forwards; unless parseBody is
        // overridden it is "".
        return parseBody(response);
    }

    @Override
    public void onSuccess(Object object) {
        onResponse((String) object);
    }

    public NoticeListMemberSmsTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.msg.send.msg.more.user");
        dialog = DialogHelper.createLoadingDialog(activity);
    }

    /**
     * Besides the receivers and the content, it reads the current user id from UserUtils and the
     * "phone" entry of AppConfig for the inherited activity. Both values are taken when this
     * method runs, not when refreshData sends the request.
     */
    public NoticeListMemberSmsTask putParams(JSONArray list,String content) {
        request.add("receiver_model", list);
        request.add("content", content);
        request.add("user_id", UserUtils.getUserId());
        request.add("user_phone", AppConfig.getInstance(activity).get("phone"));
        return this;
    }

    @Override
    public void showLoading() {
        // An already showing dialog is dismissed before show(), so calling this twice still ends
        // with one dialog shown.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.show();
        }
    }
    @Override
    public int getLayoutId() {
        return R.string.notice_sms_sent;
    }
    @Override
    public void hideLoading(Message message) {
        if (dialog != null) {
            dialog.dismiss();
        }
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
        return defaultBody(response);
    }


    public String defaultBody(JSONObject response) {
        return "";
    }
}

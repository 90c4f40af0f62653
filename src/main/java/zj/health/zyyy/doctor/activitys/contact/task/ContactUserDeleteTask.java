/*
 * Removes one member from a contact group through the member-delete API, then drops the local copy
 * and closes the detail screen. withMemberId records the id and also adds it to the request,
 * refreshData sends it as a first-page request, and onSuccess leads to onDeleteSuccess. The target
 * passed to the constructor must be a ContactDetailActivity.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.R;

public class ContactUserDeleteTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;
    /**
     * Kept for onDeleteSuccess; it stays 0 if withMemberId was never called.
     */
    private long memberId;

    public ContactUserDeleteTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.contact.group.member.delete");
    }

    @Override
    public Object parseResponse(JSONObject response) {
        return parseBody(response);
    }

    public String parseBody(JSONObject response) {
        return defaultBody(response);
    }

    public static String defaultBody(JSONObject response) {
        return "";
    }

    @Override
    public void onSuccess(Object object) {
        onDeleteSuccess((String) object);
    }

    /**
     * Sends the id as a one-element list, so 17 becomes [17]. Call this before refreshData.
     */
    public ContactUserDeleteTask withMemberId(long memberId) {
        this.memberId = memberId;
        pageRequest.add("list", new JSONArray()
                .put(memberId));
        return this;
    }

    /**
     * The ContactDB row is deleted and AppContext.contactChanged is set before finishAfterDelete,
     * so both are done by the time the detail screen closes.
     */
    public void onDeleteSuccess(String message) {
        ContactDetailActivity detailActivity = (ContactDetailActivity)getTarget();
        ContactDB.delete(activity, memberId);
        AppContext.contactChanged = true;
        detailActivity.finishAfterDelete();
    }

    @Override
    public void refreshData() {
        pageRequest.requestFirstPage();
    }

    @Override
    public void cancelRequest() {
        pageRequest.cancel();
    }

    @Override
    public boolean isLastPage() {
        return pageRequest.isLastPage();
    }

    @Override
    public int getErrorTipId() {
        return R.string.contact_remove_failed;
    }

    @Override
    public int getLayoutId() {
        return R.string.contact_removed;
    }

}

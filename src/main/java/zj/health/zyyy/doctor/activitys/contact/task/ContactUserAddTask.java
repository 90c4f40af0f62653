/*
 * Adds one user to a contact group through the member-add API and updates the screen that asked
 * for it. addMember puts the user id in the request, and refreshData sends it as a first-page
 * request. On success the empty body from defaultBody reaches onAddSuccess, which acts on the
 * target passed to the constructor.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDeptDoctorSearchActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.R;

public class ContactUserAddTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public ContactUserAddTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.contact.group.member.add");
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
        onAddSuccess((String) object);
    }

    /**
     * Wraps the single id in a one-element JSON array, so userId 42 is sent as list [42]. Call it
     * before refreshData.
     */
    public ContactUserAddTask addMember(long userId) {
        pageRequest.add("list", new JSONArray()
                .put(userId));
        return this;
    }

    /**
     * A ContactDeptDoctorSearchActivity target gets updateUserState(0). Any other target is cast
     * to ContactDetailActivity, so a target of another type throws ClassCastException.
     */
    public void onAddSuccess(String message) {
        Object target = getTarget();
        if (target instanceof ContactDeptDoctorSearchActivity) {
            ((ContactDeptDoctorSearchActivity) target).updateUserState(0);
        }else {
            ((ContactDetailActivity) target).finishAfterAdd();
        }
        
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
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.string.contact_added;
    }

}

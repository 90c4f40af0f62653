/*
 * Fetches one contact's details and hands the parsed model to ContactDetailActivity. The caller
 * picks one way to name the contact, either setContactId or setParams, and then calls refreshData
 * to send.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity;
import zj.health.zyyy.doctor.model.ContactDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one contact's card into ContactDetailActivity, so the target must be of that type.
 */
public class ContactDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public ContactDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        // Both setters share this API and differ only by the extra "type" parameter.
        request.setApiName("api.contact.user.detail");
    }

    /** A row of the user's own phone book. */
    public ContactDetailTask setContactId(long id) {
        // Sends only the id, with no "type".
        request.add("id", id);
        return this;
    }

    /** A doctor found elsewhere; type says where the id comes from. */
    public ContactDetailTask setParams(long id, int type) {
        request.add("id", id);
        request.add("type", type);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        // The whole response object goes to the model, which reads the fields it needs.
        return new ContactDetailModel(response);
    }

    /**
     * Any other target throws ClassCastException.
     */
    @Override
    public void onSuccess(Object object) {
        ((ContactDetailActivity) getTarget()).showDetail((ContactDetailModel) object);
    }

    /**
     * The only place the request is sent.
     */
    @Override
    public void refreshData() {
        request.request();
    }
}

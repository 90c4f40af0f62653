/*
 * request() sends the member-list call, and parseResponse turns "list" into ContactDB rows.
 * onSuccess writes those rows to the database for the current user, then posts the change event so
 * listeners read the new rows. Nothing is handed to the target on success; the list reaches the
 * screen only through ContactDB.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.ContactChangeEvent;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the user's phone book (the members of the user's contact group), replaces the local copy
 * in ContactDB and posts ContactChangeEvent, so the contact list queries the database again. A
 * failed request reaches the target through its loading callbacks.
 */
public class ContactListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public ContactListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.group.member.list");
    }

    @Override
    public Object parseResponse(JSONObject response) {
        ArrayList<ContactDB> list = new ArrayList<ContactDB>();
        ParseUtil.parseList(list, response.optJSONArray("list"), ContactDB.class);
        return list;
    }

    @Override
    public void onSuccess(Object object) {
        // The write comes before the post, so a listener that queries on the event sees the
        // replaced rows; they are stored under UserUtils.getUserId().
        ContactDB.replaceAll(activity, (ArrayList<ContactDB>) object, UserUtils.getUserId());
        BusProvider.post(new ContactChangeEvent());
    }

    public void request() {
        request.request();
    }
}

/*
 * The constructor fixes the API name, and setType adds the "type" parameter before request() sends
 * the call. The parsed groups flow from parseResponse to onSuccess, which hands them to the
 * target's showItems.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactSearchActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearchNew;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads a phone book as groups: type 1 the departments, type 2 the duty rooms. The target must be
 * a ContactSearchActivity.
 */
public class ContactSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public ContactSearchTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.phone.book");
    }

    /**
     * Call before request(). It returns this so calls can be chained, e.g. new
     * ContactSearchTask(a, t).setType(1).request().
     */
    public ContactSearchTask setType(int type) {
        request.add("type", type);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        ArrayList<ListItemContactSearchNew> groups = new ArrayList<ListItemContactSearchNew>();
        ParseUtil.parseList(groups, response.optJSONArray("list"), ListItemContactSearchNew.class);
        return groups;
    }

    /**
     * The cast is where the target rule applies: any other target throws ClassCastException when
     * the response arrives.
     */
    @Override
    public void onSuccess(Object object) {
        ((ContactSearchActivity) getTarget()).showItems((ArrayList) object);
    }

    public void request() {
        request.request();
    }
}

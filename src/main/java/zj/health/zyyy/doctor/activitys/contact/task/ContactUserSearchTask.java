/*
 * setKeyword adds the search text and request() sends the call. parseResponse builds one
 * ListItemSearchUserModel per element of "list", and onSuccess passes that list to the fragment's
 * showUsers.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactUserSearchFragment;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Finds doctors by name or phone for ContactUserSearchFragment; each comes with its state towards
 * the user (addable, already a contact, or to be invited).
 */
public class ContactUserSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public ContactUserSearchTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.contact.user.search");
    }

    /**
     * Must be called before request() for the keyword to be sent; it returns this so calls can be
     * chained.
     */
    public ContactUserSearchTask setKeyword(String keyword) {
        request.add("keyword", keyword);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        ArrayList<ListItemSearchUserModel> list = new ArrayList<ListItemSearchUserModel>();
        ParseUtil.parseList(list, response.optJSONArray("list"), ListItemSearchUserModel.class);
        return list;
    }

    /**
     * The target must be a ContactUserSearchFragment, or the cast throws ClassCastException.
     */
    @Override
    public void onSuccess(Object object) {
        ((ContactUserSearchFragment) getTarget()).showUsers((ArrayList) object);
    }

    public void request() {
        request.request();
    }
}

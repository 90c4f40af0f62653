/*
 * Builds one AppHttpRequest with this task as its callback, so request() fires the call and
 * results come back through parseResponse and then onSuccess. parseResponse stores the raw
 * response text before parsing it, so a later screen can rebuild the same list with the static
 * parseList and no network call. onSuccess then hands the parsed list to the target.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.SerilizableCache;
import zj.health.zyyy.doctor.activitys.contact.ContactHospitalInListActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the hospital's phone book. The response is kept in SerilizableCache under the API name,
 * where ContactHospitalInListActivity looks first, and parseList reads either.
 */
public class ContactHospitalInTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Serves as both the request's API name and the cache key, so the cached text always belongs
     * to this call.
     */
    static final String API = "api.get.his.center.new";
    private AppHttpRequest request;

    public ContactHospitalInTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName(API);
    }

    public static ArrayList parseList(JSONObject response) {
        ArrayList<ListItemContactSearch> list = new ArrayList<ListItemContactSearch>();
        // The list is created here and handed to ParseUtil to fill, then returned.
        ParseUtil.parseList(list, response.optJSONArray("list"), ListItemContactSearch.class);
        return list;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        // Caching comes before parsing, so the text is stored even when the parsed list is empty.
        SerilizableCache.put(API, response.toString());
        return parseList(response);
    }

    /**
     * A target that is not a ContactHospitalInListActivity throws ClassCastException here when the
     * response arrives.
     */
    @Override
    public void onSuccess(Object object) {
        ((ContactHospitalInListActivity) getTarget()).showItems((ArrayList) object);
    }

    public void request() {
        request.request();
    }
}

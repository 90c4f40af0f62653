/*
 * Sends a keyword search under an API name and reads the "list" array into ListItemContactSearch
 * rows. onSuccess passes them to ContactDeptSearchActivity.showResults, and subclasses reuse the
 * request and parsing with another API and screen. Set the keyword before calling request.
 */
package zj.health.zyyy.doctor.activitys.contact.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Searches the department phone book by keyword; the entries go to ContactDeptSearchActivity.
 * One task serves every search, each setKeyword replacing the last keyword.
 */
public class ContactDeptSearchTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpRequest request;

    public ContactDeptSearchTask(Activity activity, Object target) {
        // The department search API; ContactDutySearchTask passes the duty one through the
        // protected constructor.
        this(activity, target, "api.contact.dept.search");
    }

    /** For a phone book searched the same way under another API name. */
    protected ContactDeptSearchTask(Activity activity, Object target, String apiName) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName(apiName);
    }

    public ContactDeptSearchTask setKeyword(String keyword) {
        request.add("keyword", keyword);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject response) {
        ArrayList<ListItemContactSearch> list = new ArrayList<ListItemContactSearch>();
        // A response with no entries gives an empty list, so showResults still runs.
        ParseUtil.parseList(list, response.optJSONArray("list"), ListItemContactSearch.class);
        return list;
    }

    /**
     * Only a ContactDeptSearchActivity target passes this cast; ContactDutySearchTask overrides
     * onSuccess.
     */
    @Override
    public void onSuccess(Object object) {
        ((ContactDeptSearchActivity) getTarget()).showResults((ArrayList) object);
    }

    /**
     * Sends with the current parameters; calling it again repeats the search.
     */
    public void request() {
        request.request();
    }
}

/*
 * load() asks for the first page, and isLastPage reports the page request's view of the end.
 * parseResponse runs for every page: it saves any "urls" array into a field and returns that
 * page's "list" rows as MyPatientModel objects. onResponse then hands the saved urls to the
 * fragment before it passes the rows to onResult.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages through the doctor's own patients ("api.chyy.doctor.my.patient.list"). Each page's rows
 * are appended to the PatientMyPatientListFragment target; the "urls" the answer carries (the
 * report pages of the patient screens) are handed to it first.
 */
public class MyPatientListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpPageRequest request;
    /**
     * Shared between parseResponse and onResponse. It keeps the last array seen, so a page whose
     * answer has no "urls" passes the earlier array again. Until an answer with "urls" arrives it
     * is null and setUrls is skipped.
     */
    private String[] urls;

    public MyPatientListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.doctor.my.patient.list");
    }

    @Override
    public void load() {
        request.requestFirstPage();
    }

    @Override
    public void refresh() {
        request.requestNextPage();
    }

    @Override
    public boolean isLastPage() {
        return request.isLastPage();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        JSONArray array = json.optJSONArray("urls");
        if (array != null) {
            // A new array is made each time, sized from the answer: three entries give an array of
            // length 3.
            urls = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                urls[i] = array.optString(i);
            }
        }
        // A new raw ArrayList is made per page, so onResult receives only this page's rows.
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), MyPatientModel.class);
    }

    @Override
    public void onResponse(Object data) {
        PatientMyPatientListFragment fragment = (PatientMyPatientListFragment) getTarget();
        if (urls != null) {
            fragment.setUrls(urls);
        }
        fragment.onResult(data);
    }
}

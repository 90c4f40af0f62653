/*
 * Fetches a patient's outpatient visits page by page and appends them to an
 * OutpatientInfoFragment. setQueryValue adds the query to the AppHttpPageRequest and stores it,
 * and the paging methods delegate to that request. parse builds the row list, and onResult expects
 * it as an ArrayList and passes it to showList. Each row uses the fragment's key constants both as
 * the JSON field name and as the map key, so the fragment reads back exactly the fields copied
 * here.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.LiveHospitalReordFragment;
import zj.health.zyyy.doctor.activitys.patient.manage.OutpatientInfoFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class OutpatientInfoTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest pageRequest;
    String queryValue;

    public OutpatientInfoTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);

        pageRequest.setApiName("api.chyy.patients.outpatient.list");
    }

    /**
     * Sends only the query under QUERY_KEY, with no extra type parameter. It keeps the value so
     * every parsed row carries it; if this is never called, rows hold null under QUERY_KEY.
     */
    public OutpatientInfoTask setQueryValue(final String queryValue) {
        pageRequest.addParam(LiveHospitalReordFragment.QUERY_KEY, queryValue);
        this.queryValue = queryValue;
        return this;
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    @Override
    public void onResult(Object obj) {
        showList((ArrayList) obj);

    }

    @Override
    public int getStartIndex() {
        return 0;
    }

    @Override
    public int getMaxCount() {
        return -1;
    }

    @Override
    public void loadFirstPage() {
        pageRequest.requestFirst();
    }

    @Override
    public void loadNextPage() {
        pageRequest.requestNext();
    }

    @Override
    public boolean isLastPage() {
        return pageRequest.isLastPage();
    }

    public void showList(ArrayList value) {

        OutpatientInfoFragment ui = (OutpatientInfoFragment) getTarget();
        ui.appendItems(value);
    }

    /**
     * Copies seven string fields from each element of "list", keeping the key names unchanged. A
     * field missing from the JSON gets optString's default.
     */
    public ArrayList parseList(JSONObject jsonObject) {

        JSONArray jsonArray = jsonObject.optJSONArray("list");
        ArrayList data = new ArrayList();

        for (int i = 0; i < jsonArray.length(); i++) {
            HashMap hashMap = new HashMap();

            hashMap.put(OutpatientInfoFragment.visitNoKey, jsonArray.optJSONObject(i).optString(OutpatientInfoFragment.visitNoKey));
            hashMap.put(OutpatientInfoFragment.visitDateKey, jsonArray.optJSONObject(i).optString(OutpatientInfoFragment.visitDateKey));
            hashMap.put(OutpatientInfoFragment.startDateKey, jsonArray.optJSONObject(i).optString(OutpatientInfoFragment.startDateKey));
            hashMap.put(OutpatientInfoFragment.endDateKey, jsonArray.optJSONObject(i).optString(OutpatientInfoFragment.endDateKey));
            hashMap.put(OutpatientInfoFragment.diagnosisKey, jsonArray.optJSONObject(i).optString(OutpatientInfoFragment.diagnosisKey));
            hashMap.put(OutpatientInfoFragment.deptCodeKey, jsonArray.optJSONObject(i).optString(OutpatientInfoFragment.deptCodeKey));
            hashMap.put(OutpatientInfoFragment.deptNameKey, jsonArray.optJSONObject(i).optString(OutpatientInfoFragment.deptNameKey));

            // Each row starts unchecked and is tagged with the stored query value, both under keys
            // defined by LiveHospitalReordFragment.
            hashMap.put(LiveHospitalReordFragment.CHECKED, false);
            hashMap.put(LiveHospitalReordFragment.QUERY_KEY, queryValue);

            data.add(hashMap);
        }
        return data;
    }
}

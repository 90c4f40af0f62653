/*
 * Fetches one patient's in-hospital stays page by page and appends them to a
 * LiveHospitalReordFragment as plain HashMaps rather than model objects. setPatientId both adds
 * the request parameter and keeps the id, because parseList writes it into every row, so it has to
 * run before the first load. Each row copies six text fields under the fragment's own key names,
 * so the JSON field names and the fragment's keys must stay the same.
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
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * One patient's in-hospital stays ("api.chyy.patients.inhospital.list", the patient id as
 * QUERY_KEY). Each row is a HashMap under LiveHospitalReordFragment's keys; it starts collapsed
 * and carries the patient id, as OutpatientInfoTask's rows do.
 */
public class LiveHospitalReordTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest pageRequest;
    /**
     * Null until setPatientId runs; rows parsed before that carry null under QUERY_KEY.
     */
    String queryValue;

    public LiveHospitalReordTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);

        pageRequest.setApiName("api.chyy.patients.inhospital.list");
    }

    /**
     * Returns this for chaining; the same id goes to the server and into each parsed row.
     */
    public LiveHospitalReordTask setPatientId(final String queryValue) {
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

    /**
     * The target must be a LiveHospitalReordFragment or this cast throws.
     */
    public void showList(ArrayList value) {
        ((LiveHospitalReordFragment) getTarget()).appendItems(value);
    }

    public ArrayList parseList(JSONObject jsonObject) {
        JSONArray jsonArray = jsonObject.optJSONArray("list");
        ArrayList data = new ArrayList();

        // A missing "list" leaves jsonArray null and the loop is skipped, so the result is an
        // empty list.
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            JSONObject row = jsonArray.optJSONObject(i);
            HashMap hashMap = new HashMap();
            // optString gives "" for a missing field, so every row has all six keys; two rows in
            // make two maps of eight entries each.
            hashMap.put(LiveHospitalReordFragment.visitIdKey, row.optString(LiveHospitalReordFragment.visitIdKey));
            hashMap.put(LiveHospitalReordFragment.startDateKey, row.optString(LiveHospitalReordFragment.startDateKey));
            hashMap.put(LiveHospitalReordFragment.endDateKey, row.optString(LiveHospitalReordFragment.endDateKey));
            hashMap.put(LiveHospitalReordFragment.diagnosisKey, row.optString(LiveHospitalReordFragment.diagnosisKey));
            hashMap.put(LiveHospitalReordFragment.operationKey, row.optString(LiveHospitalReordFragment.operationKey));
            hashMap.put(LiveHospitalReordFragment.KEY_DEPT_NAME, row.optString(LiveHospitalReordFragment.KEY_DEPT_NAME));

            hashMap.put(LiveHospitalReordFragment.CHECKED, false);
            hashMap.put(LiveHospitalReordFragment.QUERY_KEY, queryValue);

            data.add(hashMap);
        }
        return data;
    }
}

/*
 * Fetches the operations of one in-hospital stay page by page and appends them to an
 * OperationFragment. The caller adds patient_id and visit_id through addParam before
 * loadFirstPage, and later pages reuse the same request through loadNextPage. parse builds
 * MOperationModels from each reply's "list", and onResult hands them to showList.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.OperationFragment;
import zj.health.zyyy.doctor.activitys.patient.model.MOperationModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The operations of one in-hospital stay ("api.chyy.patients.operation.list": patient_id,
 * visit_id), as MOperationModels.
 */
public class OperationTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Shared by all page loads, so added parameters stay on every page.
     */
    private AppHttpPageRequest pageRequest;

    public OperationTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);

        pageRequest.setApiName("api.chyy.patients.operation.list");
    }

    /**
     * Returns this so calls chain.
     */
    public OperationTask addParam(String key, Object value) {
        pageRequest.addParam(key, value);
        return this;
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return parseList(jsonObject);
    }

    /**
     * The cast holds because parse always returns the ArrayList from parseList.
     */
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
     * The target must be an OperationFragment or this cast throws.
     */
    public void showList(ArrayList value) {
        ((OperationFragment) getTarget()).appendItems(value);
    }

    /**
     * optJSONArray returns null when "list" is missing, and that null goes to ParseUtil with a
     * fresh list.
     */
    public ArrayList parseList(JSONObject jsonObject) {
        return ParseUtil.parseList(new ArrayList(), jsonObject.optJSONArray("list"), MOperationModel.class);
    }
}

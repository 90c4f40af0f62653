/*
 * Fetches a visit's lab tests page by page and appends each page to an InspectionFragment.
 * addParam puts the visit's fields onto one shared page request, which loadFirstPage and
 * loadNextPage send. parse makes InspectionModels from "list", and onResult casts that list back
 * for showList.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.InspectionFragment;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The lab tests of one visit ("api.chyy.patients.lab.list": patient_id, type, and visit_id for an
 * in-hospital stay or visit_date and visit_no for an outpatient visit), as InspectionModels.
 */
public class InspectionTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * One request object serves all pages, so its api name and parameters stay set between
     * loadFirstPage and loadNextPage.
     */
    private AppHttpPageRequest pageRequest;

    public InspectionTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);

        pageRequest.setApiName("api.chyy.patients.lab.list");
    }

    /**
     * Returns this so calls chain; parameters need to be in place before loadFirstPage to reach
     * the first page.
     */
    public InspectionTask addParam(String key, Object value) {
        pageRequest.addParam(key, value);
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

    /**
     * Answers from the page request's own paging state.
     */
    @Override
    public boolean isLastPage() {
        return pageRequest.isLastPage();
    }

    /**
     * The target must be an InspectionFragment or this cast throws.
     */
    public void showList(ArrayList value) {
        ((InspectionFragment) getTarget()).appendItems(value);
    }

    public ArrayList parseList(JSONObject jsonObject) {
        return ParseUtil.parseList(new ArrayList(), jsonObject.optJSONArray("list"), InspectionModel.class);
    }
}

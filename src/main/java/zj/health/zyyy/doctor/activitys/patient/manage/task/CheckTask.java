/*
 * Fetches a visit's exam list page by page and hands each page to a CheckFragment. The caller adds
 * the visit's parameters through addParam, then drives loading with loadFirstPage and
 * loadNextPage. For each reply, parse turns it into CheckModels and onResult appends them.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.CheckFragment;
import zj.health.zyyy.doctor.activitys.patient.model.CheckModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The exams of one visit ("api.chyy.patients.exam.list": patient_id, type, and visit_id for an
 * in-hospital stay or visit_date and visit_no for an outpatient visit), as CheckModels.
 */
public class CheckTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Holds the api name and every added parameter, so they go out with each page request.
     */
    private AppHttpPageRequest pageRequest;

    public CheckTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);

        pageRequest.setApiName("api.chyy.patients.exam.list");
    }

    /**
     * Returns this so calls chain; add parameters before loadFirstPage so the first request
     * carries them.
     */
    public CheckTask addParam(String key, Object value) {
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

    @Override
    public boolean isLastPage() {
        return pageRequest.isLastPage();
    }

    /**
     * The target given to the constructor must be a CheckFragment, or this cast throws.
     */
    public void showList(ArrayList value) {
        ((CheckFragment) getTarget()).appendItems(value);
    }

    public ArrayList parseList(JSONObject jsonObject) {
        // A reply without a "list" array makes optJSONArray return null, which goes to ParseUtil
        // as is.
        return ParseUtil.parseList(new ArrayList(), jsonObject.optJSONArray("list"), CheckModel.class);
    }
}

/*
 * Uses the same pager wiring as DrugClassListTask, here on "api.drug.list". The with methods add
 * parameters to the page request, request() starts from the first page, and requestNext()
 * continues, so parameters must be set before request(). Which parameters are set decides whether
 * a keyword search or a class listing comes back.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages drugs from "api.drug.list": those whose name holds a keyword, or those of one class. Each
 * page ("list"[] of DrugClassModel) goes to the target list fragment's onResult.
 */
public class DrugSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public DrugSearchListTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.drug.list");
    }

    /**
     * Sets the "keyword" parameter; the next load() asks with it from the first page.
     */
    public DrugSearchListTask withKeyword(String keyword) {
        pageRequest.addParam("keyword", keyword);
        return this;
    }

    /**
     * Asks for the drugs of one class ("class_id", "relation_id").
     */
    public DrugSearchListTask withClass(long classId, long relationId) {
        // Both ids are needed together: DrugFirstClassListFragment passes them on, and
        // DrugNextClassListFragment hands them back here.
        pageRequest.addParam("class_id", classId);
        pageRequest.addParam("relation_id", relationId);
        return this;
    }

    @Override
    public int getStartPage() {
        // Paging starts at page 0.
        return 0;
    }

    @Override
    public int getPageSize() {
        return -1;
    }

    @Override
    public void request() {
        pageRequest.requestFirstPage();
    }

    @Override
    public void requestNext() {
        pageRequest.requestNextPage();
    }

    @Override
    public boolean isLastPage() {
        // Lets the list stop asking for more once the page request reports the end.
        return pageRequest.isLastPage();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), DrugClassModel.class);
    }

    /**
     * The target must be an OnLoadingDialogListener (the drug list fragments).
     */
    @Override
    public void onDataLoaded(Object list) {
        ((OnLoadingDialogListener) getTarget()).onResult(list);
    }
}

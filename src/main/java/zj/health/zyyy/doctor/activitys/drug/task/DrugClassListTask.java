/*
 * Implements the pager contract by delegating to one AppHttpPageRequest: request() loads the first
 * page, requestNext() the following one, and isLastPage() asks the page request. Each page is
 * parsed into DrugClassModel rows and handed to the target.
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
 * Pages the drug classes from "api.drug.class.list" ("list"[] of DrugClassModel) to the target
 * list fragment's onResult.
 */
public class DrugClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public DrugClassListTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.drug.class.list");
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
        return pageRequest.isLastPage();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), DrugClassModel.class);
    }

    /**
     * The target must be an OnLoadingDialogListener; any other target throws ClassCastException
     * when a page arrives.
     */
    @Override
    public void onDataLoaded(Object list) {
        ((OnLoadingDialogListener) getTarget()).onResult(list);
    }
}

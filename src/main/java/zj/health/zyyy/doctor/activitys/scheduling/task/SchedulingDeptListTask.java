/*
 * Wraps an AppHttpPageRequest so a list fragment can drive paging through the
 * ListPagerRequestListener methods. load asks for the first page, refresh for the next, and
 * isLastPage passes on the pager's own flag. parseResult turns each page's "list" array into
 * SchedulingDeptListModel objects, and deliver passes them to the target.
 */
package zj.health.zyyy.doctor.activitys.scheduling.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingDeptListModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages the departments from "api.chyy.scheduling.dept.list" ("list"[] of SchedulingDeptListModel),
 * all of them or those matching a keyword, to the target list fragment's onResult.
 */
public class SchedulingDeptListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public SchedulingDeptListTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.chyy.scheduling.dept.list");
    }

    /**
     * Sets the "keyword" parameter; the next load() asks with it from the first page.
     */
    public SchedulingDeptListTask setKeyword(String keyword) {
        pageRequest.putParam("keyword", keyword);
        return this;
    }

    @Override
    public Object parseResult(JSONObject json) {
        // A new list is built for every page, so each delivery holds only that page's rows.
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), SchedulingDeptListModel.class);
    }

    /**
     * The target must be an OnLoadingDialogListener (the scheduling list fragments).
     */
    @Override
    public void deliver(Object result) {
        ((OnLoadingDialogListener) getTarget()).onResult(result);
    }

    @Override
    public void load() {
        pageRequest.requestFirstPage();
    }

    @Override
    public void refresh() {
        // Moves on to the following page instead of reloading. Starting over goes through load().
        pageRequest.requestNextPage();
    }

    @Override
    public boolean isLastPage() {
        return pageRequest.isLastPage();
    }
}

/*
 * Drives an AppHttpPageRequest for the ListPagerRequestListener methods: load starts at page one,
 * refresh fetches the following page, and isLastPage passes on the pager's flag. A department code
 * set beforehand goes with every page. Each page's "list" array becomes SchedulingListModel
 * objects, which deliver hands to the target.
 */
package zj.health.zyyy.doctor.activitys.scheduling.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingListModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Pages the clinic schedule from "api.chyy.scheduling.list" ("list"[] of SchedulingListModel), of
 * one department (code) or of all, to the target list fragment's onResult.
 */
public class SchedulingListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest pageRequest;

    public SchedulingListTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.chyy.scheduling.list");
    }

    /**
     * Sets the department "code"; without it the schedules of all departments come back.
     */
    public SchedulingListTask setCode(String code) {
        pageRequest.putParam("code", code);
        return this;
    }

    @Override
    public Object parseResult(JSONObject json) {
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), SchedulingListModel.class);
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
        // Restarts at the first page, so calling it after setCode shows the chosen department from
        // the top.
        pageRequest.requestFirstPage();
    }

    @Override
    public void refresh() {
        // Appends the following page. isLastPage tells the caller when to stop asking.
        pageRequest.requestNextPage();
    }

    @Override
    public boolean isLastPage() {
        return pageRequest.isLastPage();
    }
}

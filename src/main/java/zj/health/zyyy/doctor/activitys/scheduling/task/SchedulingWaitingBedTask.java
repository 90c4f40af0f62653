/*
 * Fetches the waiting-bed patient list through a paged HTTP request and hands the parsed
 * departments to the SchedulingWaitingBedFragment passed as target. The constructor configures the
 * request, and addParam adds parameters and can be chained before paging starts. refresh, load and
 * isLastPage forward to the same page request, so a list view can drive paging. Each response is
 * turned into department models by parseResult, and deliver then passes them on.
 */
package zj.health.zyyy.doctor.activitys.scheduling.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.SchedulingWaitingBedFragment;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingWaitingBedDepartModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

public class SchedulingWaitingBedTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * A single paged request shared by every paging call, so refresh and loadMore act on the same
     * parameters and page position.
     */
    private AppHttpPageRequest pageRequest;

    public SchedulingWaitingBedTask(Activity activity, Object target) {
        super(activity, target);

        pageRequest = new AppHttpPageRequest(activity, this);
        pageRequest.setApiName("api.chyy.doctor.get.wait.bed.patient");
        // Pages hold up to 100 records and start at position 0; page type 2 is passed through
        // unchanged.
        pageRequest.setPageSize(100);
        pageRequest.setPageType(2);
        pageRequest.setPageStart(0);
    }

    /**
     * Returns this so several parameters can be set in one chain, e.g. addParam(a, x).addParam(b,
     * y).
     */
    public SchedulingWaitingBedTask addParam(String key, String value) {
        pageRequest.putParam(key, value);

        return this;
    }

    public ArrayList parseBeds(JSONObject json) {
        ArrayList beds = new ArrayList();
        // Each element of the "list" array describes one department with its beds.
        JSONArray jaa = json.optJSONArray("list");

        // An empty array yields null rather than an empty list, so the fragment receives null when
        // no department has waiting beds.
        if (0 == jaa.length()) {
            beds = null;
        } else {
            ParseUtil.parseList(beds, jaa, SchedulingWaitingBedDepartModel.class);
        }

        return beds;
    }

    /**
     * The target must be a SchedulingWaitingBedFragment; any other target makes this cast throw
     * ClassCastException.
     */
    public void showBeds(ArrayList beds) {
        ((SchedulingWaitingBedFragment) getTarget()).setBeds(beds);
    }

    @Override
    public Object parseResult(JSONObject json) {
        return parseBeds(json);
    }

    @Override
    public void deliver(Object result) {
        // The result is the list, or the null, that parseBeds produced.
        showBeds((ArrayList) result);
    }

    @Override
    public void refresh() {
        pageRequest.refresh();
    }

    @Override
    public void load() {
        pageRequest.loadMore();
    }

    @Override
    public boolean isLastPage() {
        return pageRequest.isLastPage();
    }
}

/*
 * Wraps an AppHttpPageRequest so a list fragment can drive paging through
 * ListPagerRequestListener. request and refresh each start a page and isLastPage says whether more
 * exist. parseResponse turns each reply into ListItemOperationModel rows, and onSuccess passes
 * them to the fragment. The page counting itself lives in AppHttpPageRequest.
 */
package zj.health.zyyy.doctor.activitys.operation.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.operation.model.ListItemOperationModel;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The operations list ("api.chyy.opration.list", rows under "list"), a page at a time, for an
 * ItemListFragment target.
 */
public class OperationListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpPageRequest request;

    public OperationListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpPageRequest(activity, this);
        request.setApiName("api.chyy.opration.list");
    }

    /** The first page (load() comes here). */
    @Override
    public void request() {
        request.requestFirstPage();
    }

    /** The next page. */
    @Override
    public void refresh() {
        request.requestNextPage();
    }

    /** True once the last page has been asked for, as AppHttpPageRequest counts it. */
    @Override
    public boolean isLastPage() {
        return request.isLastPage();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // The task keeps no rows of its own; each page comes back as a new list.
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), ListItemOperationModel.class);
    }

    /**
     * The target must be an ItemListFragment, or this cast throws ClassCastException.
     */
    @Override
    public void onSuccess(Object list) {
        ((ItemListFragment) getTarget()).onResult(list);
    }
}

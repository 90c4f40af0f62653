/*
 * A one-shot request with no parameters. The constructor names the API and request() sends it.
 * parseResponse turns the answer's "list" rows into ListItemPosition objects, and onSuccess passes
 * that list to the target.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Loads the positions a doctor can apply with ("api.doctor.position.list"; rows under "list") for
 * the target's onResult.
 */
public class DoctorPositionListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpRequest request;

    public DoctorPositionListTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.doctor.position.list");
    }

    @Override
    public void request() {
        request.request();
    }

    @Override
    public Object parseResponse(JSONObject json) {
        // optJSONArray yields null when "list" is absent, and that null is passed as is to
        // ParseUtil.parseList.
        return ParseUtil.parseList(new ArrayList(), json.optJSONArray("list"), ListItemPosition.class);
    }

    /**
     * The target must implement OnLoadingDialogListener, or the cast throws.
     */
    @Override
    public void onSuccess(Object list) {
        ((OnLoadingDialogListener) getTarget()).onResult(list);
    }
}

/*
 * Loads the list of wards for selection and appends them to a WardSelectFragment. A loading dialog
 * is shown while the first page is fetched. loadFirstPage creates and shows the dialog before
 * requesting, and showList dismisses it when results arrive, so showList depends on loadFirstPage
 * having run first. loadNextPage requests without showing a dialog.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.task;

import android.app.Activity;
import android.app.Dialog;

import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.WardSelectFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public class WardSelectTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    private AppHttpPageRequest pageRequest;
    /**
     * A new dialog is created on each loadFirstPage and dismissed in showList.
     */
    private Dialog loadingDialog;

    public WardSelectTask(Activity activity, Object target) {
        super(activity, target);
        pageRequest = new AppHttpPageRequest(activity, this);

        pageRequest.setApiName("api.chyy.doctor.patient.area.list");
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
        loadingDialog = DialogHelper.createLoadingDialog(activity);
        loadingDialog.show();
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

    public void showList(ArrayList value) {
        // Runs on every result, next pages included, so it dismisses whichever dialog the most
        // recent loadFirstPage created.
        loadingDialog.dismiss();

        WardSelectFragment ui = (WardSelectFragment) getTarget();
        ui.appendItems(value);
    }

    /**
     * The wards sit under params.data rather than under a top-level list. Each becomes a map
     * holding only WARD_ID and WARD_NAME, read with the same constants used as the JSON field
     * names.
     */
    public ArrayList parseList(JSONObject jsonObject) {

        JSONArray jsonArray = jsonObject.optJSONObject("params").optJSONArray("data");
        ArrayList data = new ArrayList();

        for (int i = 0; i < jsonArray.length(); i++) {
            HashMap hashMap = new HashMap();

            hashMap.put(WardSelectFragment.WARD_ID, jsonArray.optJSONObject(i).optString(WardSelectFragment.WARD_ID));
            hashMap.put(WardSelectFragment.WARD_NAME, jsonArray.optJSONObject(i).optString(WardSelectFragment.WARD_NAME));

            data.add(hashMap);
        }
        return data;
    }
}

/*
 * Loads one drug's details from the api.drug.detail endpoint and flattens them into a list for a
 * DetailFragment. setDrugId adds the id parameter and startRequest executes the request.
 * parseResponse turns the "drug" object into alternating title and value rows, and onDataLoaded
 * hands that list to the target fragment. The paging interface is met with a start page of 0 and a
 * requestNext that does nothing.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.DetailFragment;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class DrugDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public int getPageSize() {
        return -1;
    }

    private AppHttpRequest request;

    @Override
    public Object parseResponse(JSONObject jsonObject) {
        return parseDetails(jsonObject);
    }

    @Override
    public void onDataLoaded(Object o) {
        showDetails((ArrayList)o);
    }

    @Override
    public void startRequest() {
        request.execute();
    }

    @Override
    public void requestNext() {
    }

    /**
     * The request receives this task as its callback object, and its API name is fixed here, so
     * only the id parameter varies per use.
     */
    public DrugDetailTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.drug.detail");
    }

    /**
     * Returns this so the drug id can be chained before startRequest.
     */
    public DrugDetailTask setDrugId(long id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public boolean shouldCache() {
        return false;
    }

    /**
     * The target must be a DetailFragment, otherwise this cast throws ClassCastException.
     */
    public void showDetails(ArrayList details) {
        ((DetailFragment) getTarget()).setDetails(details);
    }

    public ArrayList parseDetails(JSONObject response) {
        JSONObject json = response.optJSONObject("drug");
        // With an activity present, each of the eight calls below adds a title row and a value
        // row, giving 16 entries in this fixed order.
        ArrayList details = new ArrayList();

        addDetailItem(R.string.drug_detail, json, "common_name", details);
        addDetailItem(R.string.forensic_classification, json, "forensic_classification", details);
        addDetailItem(R.string.drug_component, json, "component", details);
        addDetailItem(R.string.dosage, json, "dosage", details);
        addDetailItem(R.string.indication, json, "indication", details);
        addDetailItem(R.string.contraindications, json, "contraindications", details);
        addDetailItem(R.string.adverse_reactions, json, "adverse_reactions", details);
        addDetailItem(R.string.precautions, json, "precautions", details);

        return details;
    }

    /**
     * * 添加请求的item
     * *
     * * @param titleId
     * * @param json
     * * @param key
     * * @param details
     */
    private void addDetailItem(int titleId, JSONObject json, String key, ArrayList details) {
        // A title needs the activity to resolve its string resource, so without one the pair is
        // skipped and the list comes back empty.
        if (activity != null) {
            DetailModel model = new DetailModel();
            model.text = activity.getString(titleId);
            details.add(model);
            model = new DetailModel();
            // Type 1 marks the value row; the title row just above leaves type unset.
            model.type = 1;
            // optString yields an empty string for a missing key rather than throwing, so absent
            // fields give blank value rows.
            model.text = json.optString(key);
            details.add(model);
        }
    }
}

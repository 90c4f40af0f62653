/*
 * Pages a patient's discomfort records from a remote API, shows them in a list and opens a detail
 * screen for a tapped entry. newInstance stores the patient id in the fragment arguments, and
 * onCreate reads it back into patientId. createPager then sends it as the request parameter. Each
 * response's "list" array is parsed into ListItemDiscomfort objects and shown through
 * ListItemDiscomfortListAdapter. A tap marks the item read, refreshes the adapter and passes the
 * item's fields to DiscomfortHistoryDetailActivity as extras.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class DiscomfortHistoryListFragment extends ItemListFragment {

    String patientId;

    /**
     * The adapter is kept here so the click handler can refresh it after changing an item.
     */
    ListItemDiscomfortListAdapter adapter;

    public DiscomfortHistoryListFragment() {}

    @Override
    protected List createItems() {
        return ensureItems();
    }

    /**
     * The "patient_id" argument key must match the one onCreate reads.
     */
    public static DiscomfortHistoryListFragment newInstance(String patientId) {
        DiscomfortHistoryListFragment f = new DiscomfortHistoryListFragment();

        // Supply the patient id as an argument.
        Bundle args = new Bundle();
        args.putString("patient_id", patientId);
        f.setArguments(args);

        return f;
    }

    /**
     * Returns a new empty list on each call, so the list always starts with no items.
     */
    protected java.util.ArrayList ensureItems() {
        return new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null for an instance not made through newInstance, and this line
        // would then throw NullPointerException.
        patientId = getArguments().getString("patient_id");
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected ListPagerRequestListener createPager() {
        RequestPagerBuilder builder = new RequestPagerBuilder(getActivity(), this);
        // user_type is fixed at 1 for every request, and only patient_id varies.
        return builder.setApi("api.chyy.doctor.health.record.discomfort.list")
                .putParam("patient_id",patientId)
                .putParam("user_type",1)
                .setListParse("list", ListItemDiscomfort.class);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List desc) {
        adapter = new ListItemDiscomfortListAdapter(getActivity(), desc);
        return adapter;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // super always runs first. The read-marking and navigation below happen only when item
        // clicks are enabled.
        super.onListItemClick(l, v, position, id);

        if(isItemClickEnabled()){
            ListItemDiscomfort item = (ListItemDiscomfort) l.getItemAtPosition(position);

            //设置已读
            item.isUpdate = "0";
            // Redraws the list so the changed isUpdate value shows before the detail screen opens.
            adapter.notifyDataSetChanged();

            Intent intent = new Intent(getActivity(),DiscomfortHistoryDetailActivity.class);
            intent.putExtra("time",item.time);
            intent.putExtra("name",item.name);
            // The item's desrc field is sent under "sympton", which the detail screen shows in its
            // detail view.
            intent.putExtra("sympton",item.desrc);
            intent.putExtra("image",item.image);
            startActivity(intent);
        }
    }
}

/*
 * Lists a patient's medication history page by page within the ItemListFragment framework.
 * createItems provides the backing list, createPager describes the remote request and how its
 * response is parsed, and createFactoryAdapter turns the items into rows. newInstance puts
 * patientId into the fragment arguments, and onCreate restores it from saved state.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicationHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MedicationHistoryModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class MedicationHistoryListFragment extends
        ItemListFragment {

    String patientId;

    public static MedicationHistoryListFragment newInstance(String patientId) {
        MedicationHistoryListFragment medicationHistoryListFragment = new MedicationHistoryListFragment();
        Bundle bundle = new Bundle();
        // The key patient_id matches the one MedicationHistoryListFragment$$ExtraInjector looks
        // up.
        bundle.putString("patient_id", patientId);
        medicationHistoryListFragment.setArguments(bundle);
        return medicationHistoryListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected ArrayList<MedicationHistoryModel> createItems() {
        return new ArrayList<MedicationHistoryModel>();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // The request calls the medicine list API with this patient's id and user_type 1, and
        // parses the response's list array into MedicationHistoryModel items.
        return new RequestPagerBuilder(getActivity(), this).setApi("api.chyy.doctor.health.record.medicine.list").putParam("patient_id", patientId).putParam("user_type", "1")
                .setListParse("list", MedicationHistoryModel.class);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemMedicationHistoryListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (!isUsable())
            return;

    }

}

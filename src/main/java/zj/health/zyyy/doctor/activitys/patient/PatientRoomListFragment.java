/*
 * newInstance adds no arguments and the pager sets only the API and the parse rule, so the
 * fragment keeps no state of its own. ItemListFragment asks for the items, the pager and the
 * adapter, and calls onListItemClick on a tap.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 在院患者: the patients on the beds of the signed-in doctor's ward
 * ("api.chyy.doctor.patient.bed.list"). A patient opens PatientInfoMainActivity with flag 0
 * (no follow-ups).
 */
public class PatientRoomListFragment extends ItemListFragment {

    public static PatientRoomListFragment newInstance() {
        return new PatientRoomListFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // There is no putParam here, unlike PatientOutBedListFragment; only the API name picks the
        // list.
        return new RequestPagerBuilder(getActivity(), this).setApi("api.chyy.doctor.patient.bed.list")
                .setListParse("list", PatientBedModel.class);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemPatientBedListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // isUsable from ItemListFragment guards the start; when it is false the tap is dropped.
        if (isUsable()) {
            PatientBedModel patient = (PatientBedModel) l.getItemAtPosition(position);
            // These are the same extras as the discharged list sends, except flag 0, which
            // PatientInfoMainActivity$$ExtraInjector copies into flag.
            startActivity(new Intent(getActivity(), PatientInfoMainActivity.class)
                    .putExtra("model", patient).putExtra("flag", 0));
        }
    }
}

/*
 * onCreate fills the two number fields through InstanceStateHelper, the pager sends them as bah
 * and his_zyxh, and the parsed PatientRecodeModel rows feed the adapter. A tapped note passes on
 * its own numbers, not the fragment's, to PatientRecodeDetailActivity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientRecodeListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * The progress notes of one stay ("api.chyy.doctor.patient.course.list": bah, his_zyxh). The two
 * numbers come from the arguments through PatientRecodeListFragment$$ExtraInjector. A note opens
 * PatientRecodeDetailActivity.
 */
public class PatientRecodeListFragment extends ItemListFragment {

    /**
     * Read by createPager and passed unchanged to putParam.
     */
    String hospitalVisitNo;
    String medicalRecordNo;

    public static PatientRecodeListFragment newInstance(String bah, String hisZyxh) {
        PatientRecodeListFragment fragment = new PatientRecodeListFragment();
        Bundle args = new Bundle();
        args.putString("bah", bah);
        args.putString("his_zyxh", hisZyxh);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay in onCreate: createPager reads both fields, so they have to be set before the
        // list asks for its pager.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        return new RequestPagerBuilder(getActivity(), this).setApi("api.chyy.doctor.patient.course.list")
                .putParam("bah", medicalRecordNo).putParam("his_zyxh", hospitalVisitNo)
                .setListParse("list", PatientRecodeModel.class);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemPatientRecodeListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            // The numbers come from the tapped row, so each note opens with the values the server
            // sent for that note.
            PatientRecodeModel recode = (PatientRecodeModel) l.getItemAtPosition(position);
            // These extra names match what PatientRecodeDetailActivity$$ExtraInjector reads.
            startActivity(new Intent(getActivity(), PatientRecodeDetailActivity.class)
                    .putExtra("bah", recode.bah).putExtra("his_zyxh", recode.hisZyxh));
        }
    }
}

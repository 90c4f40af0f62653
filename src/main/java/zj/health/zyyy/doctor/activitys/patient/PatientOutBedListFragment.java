/*
 * newInstance stores the doctor's login name in the arguments, onCreate reads it back, and the
 * pager sends it as login_name with the request. When ManagePatientMainActivity is the host,
 * createFactoryAdapter also hands it each new adapter, so the activity always holds the current
 * one; under any other host the adapter is only returned.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 出院患者: the patients discharged from the beds of the doctor named by login_name
 * ("api.chyy.doctor.patient.leave.list"). In ManagePatientMainActivity its adapter takes the
 * search text. A patient opens PatientInfoMainActivity with flag 1 (follow-ups shown).
 */
public class PatientOutBedListFragment extends ItemListFragment {

    String loginName;

    public static PatientOutBedListFragment newInstance(String loginName) {
        PatientOutBedListFragment fragment = new PatientOutBedListFragment();
        Bundle args = new Bundle();
        args.putString("login_name", loginName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless the fragment came from newInstance, and this line then
        // throws NullPointerException.
        loginName = getArguments().getString("login_name");
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        return new RequestPagerBuilder(getActivity(), this).setApi("api.chyy.doctor.patient.leave.list")
                .putParam("login_name", loginName).setListParse("list", PatientBedModel.class);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        ListItemLeavePatientBedListAdapter adapter = new ListItemLeavePatientBedListAdapter(getActivity(), items);
        // instanceof is also false for a null activity, so a call with no host skips the
        // hand-over.
        if (getActivity() instanceof ManagePatientMainActivity) {
            ((ManagePatientMainActivity) getActivity()).setBedListAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // isUsable comes from ItemListFragment; when it is false the tap does nothing.
        if (isUsable()) {
            // The cast assumes every row is a PatientBedModel, as setListParse produces them.
            PatientBedModel patient = (PatientBedModel) l.getItemAtPosition(position);
            startActivity(new Intent(getActivity(), PatientInfoMainActivity.class)
                    .putExtra("model", patient).putExtra("flag", 1));
        }
    }
}

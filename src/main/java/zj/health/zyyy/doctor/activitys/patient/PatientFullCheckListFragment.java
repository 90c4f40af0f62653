/*
 * newInstance packs the record number and kind into the arguments, and onCreate reads them back.
 * ItemListFragment then asks for the items, the pager and the adapter, and each of these picks its
 * API, model class or adapter from kind. The arguments survive recreation, so the fragment must be
 * built through newInstance.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJcListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJyListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * A tab of ManagePatientFullCheckActivity: the patient's ("bah") lab tests (检验, kind 0,
 * "api.chyy.doctor.patient.lab.list") or examinations (检查, kind 1,
 * "api.chyy.doctor.patient.exam.list"). Both tabs share one container, so a tab that is not the
 * current one hides its view, as PatientMyPatientOpenFragment does.
 */
public class PatientFullCheckListFragment extends ItemListFragment {

    String bah;
    /**
     * 0 means lab tests; any other value is treated as examinations.
     */
    int kind;

    public static PatientFullCheckListFragment newInstance(String bah, int kind) {
        PatientFullCheckListFragment fragment = new PatientFullCheckListFragment();
        Bundle args = new Bundle();
        args.putString("bah", bah);
        args.putInt("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made without newInstance, and this line then
        // throws NullPointerException.
        bah = getArguments().getString("bah");
        kind = getArguments().getInt("kind");
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // The model class and the adapter must pair up: kind 0 parses ListItemPatientFullcheckJy
        // rows for the Jy adapter, any other kind parses Jc rows for the Jc adapter.
        return new RequestPagerBuilder(getActivity(), this)
                .setApi(kind == 0 ? "api.chyy.doctor.patient.lab.list" : "api.chyy.doctor.patient.exam.list")
                .putParam("bah", bah)
                .setListParse("list", kind == 0 ? ListItemPatientFullcheckJy.class : ListItemPatientFullcheckJc.class);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return kind == 0 ? new ListItemPatientFullCheckJyListAdapter(getActivity(), items)
                : new ListItemPatientFullCheckJcListAdapter(getActivity(), items);
    }

    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        // Skipped while no view exists yet; only the menu visibility changes then.
        if (getView() != null) {
            // GONE rather than INVISIBLE, so the hidden tab takes no room in the shared container.
            getView().setVisibility(isVisibleToUser ? View.VISIBLE : View.GONE);
        }
    }
}

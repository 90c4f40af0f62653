/*
 * The first step of ordering an exam: it lists exam classes from "api.zyyy.check.class.list", and
 * a tap opens the body-part list for that class, passing its code on. This screen does not finish,
 * so backing out of the body parts returns here.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * The exam classes a doctor can order from. Picking one opens its body parts
 * (PatientCheckBodyListActivity, "code").
 */
public class PatientCheckClassListFragment extends ItemListFragment {

    public static PatientCheckClassListFragment newInstance() {
        return new PatientCheckClassListFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // The "list" array is parsed into ListItemCheckClass rows, the type that onListItemClick
        // casts back to.
        return new RequestPagerBuilder(getActivity(), this).setApi("api.zyyy.check.class.list")
                .setListParse("list", ListItemCheckClass.class);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemMyPatientCheckClassListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The base class's isItemClickable() decides whether the tap counts; only then is the next
        // screen started.
        if (isItemClickable()) {
            ListItemCheckClass item = (ListItemCheckClass) l.getItemAtPosition(position);
            // item.code reaches PatientCheckBodyListActivity as "code".
            // PatientCheckItemListActivity later reads a "code" extra as a long.
            startActivity(new Intent(getActivity(), PatientCheckBodyListActivity.class).putExtra("code", item.code));
        }
    }
}

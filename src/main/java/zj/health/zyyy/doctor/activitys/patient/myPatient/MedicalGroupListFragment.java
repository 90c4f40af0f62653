/*
 * Lists medical groups from "api.doctor.medical.group.list" through the ItemListFragment machinery
 * and acts as a picker. A click writes the chosen group into the host activity's result and closes
 * the host.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalGroupListAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemNameModel;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * The medical groups a bed booking can name. Picking one returns it to the caller as
 * "medical_group" (name) and "medical_group_id".
 */
public class MedicalGroupListFragment extends ItemListFragment {

    public static MedicalGroupListFragment newInstance() {
        return new MedicalGroupListFragment();
    }

    @Override
    protected List createItems() {
        // The list handed to the adapter starts empty.
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // The response's "list" array is parsed into ListItemNameModel objects, the type the click
        // handler casts to.
        return new RequestPagerBuilder(getActivity(), this).setApi("api.doctor.medical.group.list")
                .setListParse("list", ListItemNameModel.class);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemMedicalGroupListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The super call runs first. isItemClickable() then gates the result, so a click the base
        // class treats as unclickable neither sets a result nor closes the screen.
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemNameModel item = (ListItemNameModel) l.getItemAtPosition(position);
            // The host must have been started for a result. Finishing right after setResult
            // delivers the name and id to the caller's onActivityResult.
            getActivity().setResult(Activity.RESULT_OK, new Intent()
                    .putExtra("medical_group", item.name).putExtra("medical_group_id", item.id));
            getActivity().finish();
        }
    }
}

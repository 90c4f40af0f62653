/*
 * Lists the body parts for one check code as a paged list. The overridden hooks give
 * PagedItemFragment an empty item list, a PatientCheckBodyClassListTask keyed by code and the row
 * adapter, and onResult appends each result. Tapping a row opens PatientCheckItemListActivity with
 * code and the row's id as body_id. An empty or null result opens that activity with body_id 0
 * instead and finishes the host activity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckBodyClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckBodyClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientCheckBodyListFragment extends PagedItemFragment {
    private static final String KEY_CODE = "code";

    /**
     * Read in onCreate from the arguments bundle, where newInstance stores it under KEY_CODE.
     */
    long code;

    /**
     * Use this to create the fragment: onCreate reads code from the arguments it sets, and fails
     * if there are none.
     */
    public static PatientCheckBodyListFragment newInstance(long code) {
        PatientCheckBodyListFragment fragment = new PatientCheckBodyListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_CODE, code);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code = getArguments().getLong(KEY_CODE);
        // Runs after the argument read, so any field restored from saved state replaces it.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        return new PatientCheckBodyClassListTask(getActivity(), this).setParams(code);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemMyPatientCheckBodyClassListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // The item is opened only when the base class reports rows as clickable.
        if (isItemClickable()) {
            ListItemCheckBodyClass item = (ListItemCheckBodyClass) l.getItemAtPosition(position);


            Intent intent = new Intent(getActivity(), PatientCheckItemListActivity.class);
            intent.putExtra("code", code);
            intent.putExtra("body_id", item.id);
            startActivity(intent);
        }
    }

    @Override
    public void onResult(Object result) {
        appendItems((List) result);
    }

    @Override
    public void appendItems(List list) {
        super.appendItems(list);

        // 当查询不到部位列表时，直接切换到检查项目列表界面
        if (list == null || list.size() == 0) {
            // Reached for any empty or null list, not just the first page, and only after
            // super.appendItems has run.
            Intent intent = new Intent(getActivity(), PatientCheckItemListActivity.class);
            intent.putExtra("code", code);
            // The L suffix stores the extra as a long rather than an int.
            intent.putExtra("body_id", 0L);
            startActivity(intent);

            // Finishing takes this list screen off the back stack, so going back skips it.
            getActivity().finish();
        }
    }
}

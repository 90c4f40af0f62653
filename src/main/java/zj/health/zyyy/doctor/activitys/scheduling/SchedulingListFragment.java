/*
 * newInstance stores the department code in the arguments. On a fresh start onCreate reads it from
 * there; after recreation it restores state through InstanceStateHelper, which onSaveInstanceState
 * feeds the same way. createPager then builds a SchedulingListTask with that code. The task
 * delivers rows that ListItemSchedulingListAdapter shows over the shared item list.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.scheduling.adapter.ListItemSchedulingListAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.task.SchedulingListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The clinic schedule of the department with this code, or of all departments when code is empty.
 */
public class SchedulingListFragment extends PagedItemFragment {

    /**
     * Stays null when the fragment has no arguments. It is still passed to setCode as it is.
     */
    String code;

    public static SchedulingListFragment newInstance(String code) {
        SchedulingListFragment fragment = new SchedulingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved bundle means the fragment is being recreated, so the arguments are skipped and
        // InstanceStateHelper restores the saved state into this fragment instead.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                code = bundle.getString("code");
            }
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        return new SchedulingListTask(getActivity(), this).setCode(code);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemSchedulingListAdapter(getActivity(), items);
    }
}

/*
 * Plugs into PagedItemFragment by supplying three things: an empty item list, a
 * SchedulingDeptListTask as the pager, and a ListItemSchedulingDeptListAdapter over those items.
 * The task delivers the parsed SchedulingDeptListModel rows back to this fragment as its target. A
 * tap reads that row's model and starts SchedulingListActivity with the department's code and
 * name.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.scheduling.adapter.ListItemSchedulingDeptListAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingDeptListModel;
import zj.health.zyyy.doctor.activitys.scheduling.task.SchedulingDeptListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * All departments; tapping one opens that department's schedule.
 */
public class SchedulingDeptListFragment extends PagedItemFragment {

    public static SchedulingDeptListFragment newInstance() {
        return new SchedulingDeptListFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        return new SchedulingDeptListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemSchedulingDeptListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // The tap does nothing unless isUsable() holds. The extras use the keys "code" and
        // "dept_name".
        if (isUsable()) {
            SchedulingDeptListModel m = (SchedulingDeptListModel) listView.getItemAtPosition(position);
            Intent i = new Intent(getActivity(), SchedulingListActivity.class);
            i.putExtra("code", m.code);
            i.putExtra("dept_name", m.name);
            startActivity(i);
        }
    }
}

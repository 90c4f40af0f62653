/*
 * Pages through departments that match a keyword and opens a department's schedule on tap. The
 * keyword arrives through the "keyword" argument set by newInstance, or from saved state after
 * recreation. createPager hands it to a SchedulingDeptListTask, and results are shown through
 * ListItemSchedulingDeptListAdapter over the list from createItems. setKeyword lets the owning
 * activity change the keyword without recreating the fragment.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.scheduling.adapter.ListItemSchedulingDeptListAdapter;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingDeptListModel;
import zj.health.zyyy.doctor.activitys.scheduling.task.SchedulingDeptListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class SchedulingDeptSearchListFragment extends PagedItemFragment{

    String keyword;
    
    public static SchedulingDeptSearchListFragment newInstance(String keyword){
        SchedulingDeptSearchListFragment fragment = new SchedulingDeptSearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        
        return fragment;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation. Afterwards saved state holds the keyword,
        // which may be newer than the arguments if setKeyword was called.
        if(savedInstanceState == null){
            Bundle bundle = getArguments();
            if(bundle != null){
                this.keyword = bundle.getString("keyword");
            }
        }else{
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        setEmptyText(R.string.dept_scheduling_notecase);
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
        
        // The keyword is read at the moment the pager is made. Later changes must also be pushed
        // to the task, as the activity's onSearchSubmit does.
        return new SchedulingDeptListTask(getActivity(), this).setKeyword(keyword);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        
        return new ListItemSchedulingDeptListAdapter(getActivity(), items);
    }
    
    @Override
    public void onListItemClick(ListView listView, View view,
            int position, long id) {
        super.onListItemClick(listView, view, position, id);
        
        // The tapped row is cast to SchedulingDeptListModel. Its code and name become the "code"
        // and "dept_name" extras that SchedulingListActivity reads for its fragment and its title.
        if(isUsable()){
          SchedulingDeptListModel m = (SchedulingDeptListModel)listView
                                       .getItemAtPosition(position);
          
          Intent i = new Intent(getActivity(), SchedulingListActivity.class);
          i.putExtra("code", m.code);
          i.putExtra("dept_name", m.name);
          startActivity(i);
          
        }
    }
}

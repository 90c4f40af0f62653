/*
 * Shows the department list for scheduling inside the shared content container. The header's right
 * button opens the schedule for all departments, and text submitted in the search view opens
 * SchedulingDeptSearchListActivity. onCreate sets the layout and header before ButterKnife.inject,
 * so the right button exists when the injector binds its click to openSchedulingList.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.BaseConstants;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SchedulingDeptListActivity extends BaseFragmentActivity
                                        implements CustomSearchView$OnSearchListener{

    private CustomSearchView        searchView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_pager);
        
        new HeaderView(this).setTitle(R.string.scheduling_plan_title)
                            .setRightButton(getString(R.string.to_dept_sceduling), 0);
        
        ButterKnife.inject(this);
        
        addDeptListFragment(savedInstanceState);
        searchView = new CustomSearchView(this);
        searchView.setHint(R.string.sch_dept_hint).setOnSearchListener(this);
    }

    //点击进入排班列表，将显示所有科室的排班情况
    public void openSchedulingList(){
        //需要锁定验证时，先进入锁定界面
        if(BaseConstants.lockRequired){
            // Passes "from" = 2 to the lock screen instead of opening the schedule list directly.
            startActivity(new Intent(this, PatientLockingActivity.class).putExtra("from", 2));
        }else{
            // No "code" extra is sent, so SchedulingListActivity shows its fixed all-departments
            // title and builds its fragment with a null code.
            startActivity(new Intent(this, SchedulingListActivity.class));
        }
        
    }
    
    //增加科室列表目录的Fragment
    private void addDeptListFragment(Bundle savedInstanceState){
        // The fragment is added only on first creation. After recreation the FragmentManager
        // restores it itself, and replacing it again would discard that restored instance.
        if(savedInstanceState == null){
            getSupportFragmentManager().beginTransaction().replace(R.id.content_container, 
                    SchedulingDeptListFragment.newInstance()).commit();
        }
    }

    /**
     * Text changes are not acted on; only a submit starts a search.
     */
    @Override
    public boolean onSearchTextChange(String s) {
        //query text change
        
        return true;
    }

    @Override
    public void onSearchSubmit(String text) {
        //submit query
        startActivity(new Intent(this, SchedulingDeptSearchListActivity.class).putExtra("keyword", text));
    }
}

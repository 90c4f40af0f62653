/*
 * Shows the schedule list for one department, or for all departments when no code is given. On
 * first creation it reads "code" and "dept_name" from the intent and adds SchedulingListFragment
 * for that code. After recreation it restores both values from saved state, and the
 * FragmentManager keeps the existing fragment.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.os.Bundle;
import android.text.TextUtils;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SchedulingListActivity extends BaseFragmentActivity{

    String   deptCode;
    String   deptName;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduling_list);
        
        initContent(savedInstanceState);
    }
    
    private void initContent(Bundle savedInstanceState){
        if(savedInstanceState == null){
            deptCode = getIntent().getStringExtra("code");
            deptName = getIntent().getStringExtra("dept_name");
            
            getSupportFragmentManager().beginTransaction().replace(R.id.content_container, 
                    SchedulingListFragment.newInstance(deptCode)).commit();
        }else{
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
        
        // A null or empty code, as sent by SchedulingDeptListActivity's right button, gets the
        // fixed all-departments title; otherwise the department name becomes the title.
        if( TextUtils.isEmpty(deptCode) ){
            new HeaderView(this).setTitle(R.string.to_dept_sceduling);
        }else{
            new HeaderView(this).setTitleText(deptName);
        }
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}

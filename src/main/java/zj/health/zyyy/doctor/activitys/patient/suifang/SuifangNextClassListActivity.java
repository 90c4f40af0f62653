/*
 * Second-level category screen that shows the list fragment for one suifangId under a header
 * showing title. InstanceStateHelper handles both fields in onCreate and again in
 * onSaveInstanceState, so the same list can be rebuilt after the activity is recreated.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 用来进一步打开随访的二级类目信息
 * 
 */
public class SuifangNextClassListActivity extends BaseFragmentActivity {

    long suifangId;
    
    String title;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // This runs before the header and the fragment are created, so title and suifangId hold
        // their restored values when they are read.
        restoreState(savedInstanceState);
        new HeaderView(this).setTitleText(title);
        showListFragment();
    }
    
    private void showListFragment() {
        // replace keeps one list fragment in mContainer, even when onCreate runs again after the
        // activity is recreated.
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.mContainer,
                    SuifangNextClassListFragment.newInstance(suifangId))
            .commit();
    }
    
    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
    
}

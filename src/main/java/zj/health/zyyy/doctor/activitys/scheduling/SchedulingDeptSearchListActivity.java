/*
 * Shows department search results for a keyword and lets the user search again in place. On first
 * creation the keyword comes from the "keyword" intent extra, and after recreation from saved
 * state. It is passed to SchedulingDeptSearchListFragment, which is added under FRAGMENT_TAG so it
 * can be found again after recreation. A new submission updates the activity, the fragment and the
 * fragment's pager task, then refreshes the list.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.scheduling.task.SchedulingDeptListTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SchedulingDeptSearchListActivity extends BaseFragmentActivity
                                              implements CustomSearchView$OnSearchListener{

    private SchedulingDeptSearchListFragment listFragment;
    private static final String FRAGMENT_TAG = SchedulingDeptSearchListActivity.class.getName();
    private CustomSearchView        searchView;
    
    String      keyword;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_pager);
        
        // Must run before addListFragment and the search view setup, because both read keyword.
        readKeyword(savedInstanceState);
        
        addListFragment(savedInstanceState);
        
        new HeaderView(this).setTitle(R.string.dept_scheduling_search);
        
        searchView = new CustomSearchView(this);
        searchView.setQuery(keyword).setHint(R.string.sch_dept_hint).setOnSearchListener(this);
    }

    private void readKeyword(Bundle savedInstanceState) {
        if(savedInstanceState == null){
            keyword = getIntent().getStringExtra("keyword");
        }else{
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }
    
    private void addListFragment(Bundle savedInstanceState){
        if(savedInstanceState == null){
            this.listFragment = SchedulingDeptSearchListFragment.newInstance(keyword);
            
            getSupportFragmentManager().beginTransaction().replace(R.id.content_container, 
                     listFragment, FRAGMENT_TAG).commit();
        }
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
    
    @Override
    public void onSearchSubmit(String keyword) {
        // After recreation listFragment is null because addListFragment skips creation, so the
        // restored fragment is looked up by its tag instead.
        if(this.listFragment == null){
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if(fragment instanceof SchedulingDeptSearchListFragment){
                this.listFragment = (SchedulingDeptSearchListFragment)fragment;
            }
        }
        if(this.listFragment != null){
            // Refreshes only when the stored keyword is non-null and differs from the new one; for
            // example, "heart" followed by "heart" again does nothing. The activity field, the
            // fragment field and the SchedulingDeptListTask keyword are all set before refresh, so
            // the next page request uses the new text.
            if((this.keyword != null && !this.keyword.equals(keyword))){
                this.keyword = keyword;
                this.listFragment.setKeyword(keyword);
                ((SchedulingDeptListTask)this.listFragment.getPager()).setKeyword(this.keyword);
                this.listFragment.refresh();
            }
        }
    }

    @Override
    public boolean onSearchTextChange(String s) {
        
        return true;
    }
}

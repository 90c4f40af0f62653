/*
 * Shows a history list for one record. onCreate takes a long id from the launching intent on a
 * fresh start, or from saved state on recreation. It builds a ReportJCHistoryListFragment from
 * that id, places it in the report_list_fragment container and sets the header title.
 * onSaveInstanceState hands outState on so the next onCreate can recover the id.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pelvofen.analytics.Analytics;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ReportJCHistoryListActivity extends BaseFragmentActivity {
    long recordId;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // This must run before showFragment, which reads recordId. In the other order the fragment
        // would be built with 0.
        loadArguments(savedInstanceState);
        showFragment();
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.exam_report_list_title);
        Analytics.trackEvent(this, this);
    }
    
    private void loadArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // An intent with no "id" extra gives 0.
            recordId = getIntent().getLongExtra("id", 0);
        } else {
            // restores the fields saved through ReportJCHistoryListActivity$$Icicle
            Bundles.b(this, savedInstanceState);
        }
    }
    
    private void showFragment() {
        Fragment fragment = ReportJCHistoryListFragment.newInstance(recordId);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // This runs on every onCreate. After recreation, any fragment already in the container is
        // replaced by a new one built from the recovered id.
        transaction.replace(R.id.report_list_fragment, fragment);
        transaction.commit();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.a(this, outState);
    }
}

/*
 * Lists reports for one patient. onCreate reads the patient id and name from the intent extras
 * "patient_id" and "name", or from saved state on recreation. Both values go into a
 * ReportJCListFragment placed in the report_list_fragment container, and the header title is set.
 * onSaveInstanceState hands outState on so the values come back on the next onCreate.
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

public class ReportJCListActivity extends BaseFragmentActivity {
    String patientId;
    String patientName;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // Both fields must be set before showFragment passes them to the fragment. Otherwise the
        // fragment receives nulls.
        loadArguments(savedInstanceState);
        showFragment();
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.exam_report_list_title);
        Analytics.trackEvent(this, this);
    }
    
    private void loadArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // getStringExtra gives null when an extra is absent, and the fragment is then built
            // with that null.
            patientId = getIntent().getStringExtra("patient_id");
            patientName = getIntent().getStringExtra("name");
        } else {
            // restores the fields saved through ReportJCListActivity$$Icicle
            Bundles.b(this, savedInstanceState);
        }
    }
    
    private void showFragment() {
        Fragment fragment = ReportJCListFragment.newInstance(patientId, patientName);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Because this runs on each onCreate, recreation replaces whatever fragment sits in the
        // container with a fresh one.
        transaction.replace(R.id.report_list_fragment, fragment);
        transaction.commit();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.a(this, outState);
    }
}
